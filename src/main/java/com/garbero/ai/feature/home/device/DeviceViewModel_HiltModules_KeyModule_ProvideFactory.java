/*
 * Factory qualified with HiltViewModelMap.KeySet that supplies DeviceViewModel's fully qualified
 * class name. That name serves as its key in Hilt's set of view model keys.
 */
package com.garbero.ai.feature.home.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must match the fully qualified name of DeviceViewModel, because this string is the key for
    // that view model.
    return "com.garbero.ai.feature.home.device.DeviceViewModel";
  }

  public static final class InstanceHolder {
  }
}
