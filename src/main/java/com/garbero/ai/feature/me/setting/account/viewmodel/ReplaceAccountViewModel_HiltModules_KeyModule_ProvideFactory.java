/*
 * Supplies ReplaceAccountViewModel's fully qualified class name as a String qualified by
 * HiltViewModelMap.KeySet. This places it in the set of view-model keys Hilt checks before
 * creating one.
 */
package com.garbero.ai.feature.me.setting.account.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReplaceAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The string must match the view model's qualified class name for the key to refer to that
    // class.
    return "com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel";
  }

  public static final class InstanceHolder {
  }
}
