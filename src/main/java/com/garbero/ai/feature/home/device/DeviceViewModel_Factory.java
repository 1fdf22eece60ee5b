package com.garbero.ai.feature.home.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DeviceViewModel. The empty scope and qualifier metadata mark it unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  @Override
  public DeviceViewModel get() {
    throw null;
  }
}
