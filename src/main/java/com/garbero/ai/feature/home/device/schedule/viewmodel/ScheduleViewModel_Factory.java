package com.garbero.ai.feature.home.device.schedule.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for ScheduleViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  @Override
  public ScheduleViewModel get() {
    throw null;
  }
}
