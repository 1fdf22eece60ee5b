/*
 * Supplies, under the HiltViewModelMap key-set qualifier, the string key that marks
 * DeviceManagementVM as a view model Hilt can build.
 */
package com.garbero.ai.feature.home.device.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeviceManagementVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the view model's fully qualified class name, so moving or renaming the class
    // means changing this string.
    return "com.garbero.ai.feature.home.device.management.DeviceManagementVM";
  }

  public static final class InstanceHolder {
  }
}
