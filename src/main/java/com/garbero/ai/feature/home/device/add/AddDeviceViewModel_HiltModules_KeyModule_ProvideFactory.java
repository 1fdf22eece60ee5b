/*
 * Supplies AddDeviceViewModel's key string under Hilt's HiltViewModelMap.KeySet qualifier.
 */
package com.garbero.ai.feature.home.device.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AddDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Equals the view model's fully qualified class name, so moving or renaming that class means
    // changing this literal too.
    return "com.garbero.ai.feature.home.device.add.AddDeviceViewModel";
  }

  public static final class InstanceHolder {
  }
}
