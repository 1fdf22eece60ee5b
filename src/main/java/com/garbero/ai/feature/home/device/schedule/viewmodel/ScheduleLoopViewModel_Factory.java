package com.garbero.ai.feature.home.device.schedule.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ScheduleLoopViewModel. The view model takes no constructor arguments, so the
 * factory holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleLoopViewModel_Factory implements Factory<ScheduleLoopViewModel> {
  @Override
  public ScheduleLoopViewModel get() {
    // This is unscoped, so every call builds a new instance.
    return new ScheduleLoopViewModel();
  }

  public static final class InstanceHolder {
  }
}
