/*
 * Supplies MemberInfoViewModel's fully qualified class name as a String, qualified with
 * HiltViewModelMap.KeySet, the set Hilt consults to know which view models it may create.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MemberInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.home.management.setting.viewmodel.MemberInfoViewModel";
  }

  public static final class InstanceHolder {
  }
}
