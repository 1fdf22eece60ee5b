/*
 * Returns the fully qualified name of HomeManagementViewModel as a String. The
 * HiltViewModelMap.KeySet qualifier places it in Hilt's set of view model keys.
 */
package com.garbero.ai.feature.home.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.home.management.HomeManagementViewModel";
  }

  public static final class InstanceHolder {
  }
}
