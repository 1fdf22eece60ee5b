package com.garbero.ai.feature.home.device.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceManagementVM_Factory implements Factory<DeviceManagementVM> {
  @Override
  public final DeviceManagementVM get() {
    throw null;
  }
}
