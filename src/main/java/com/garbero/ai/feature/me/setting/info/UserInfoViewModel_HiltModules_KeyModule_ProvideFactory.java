/*
 * Supplies, under the view-model key-set qualifier, the fully qualified class name of
 * UserInfoViewModel as a string.
 */
package com.garbero.ai.feature.me.setting.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the view model's actual class name, or the key no longer matches it.
    return "com.garbero.ai.feature.me.setting.info.UserInfoViewModel";
  }

  public static final class InstanceHolder {
  }
}
