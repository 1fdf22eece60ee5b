package com.garbero.ai.feature.home.device.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDeviceViewModel_Factory implements Factory<AddDeviceViewModel> {
  @Override
  public AddDeviceViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
