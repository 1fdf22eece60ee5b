/*
 * Supplies ScheduleLoopViewModel to Dagger. The view model takes no constructor arguments, so get
 * just calls newInstance, and create returns one shared factory object.
 */
package com.garbero.ai.feature.home.device.schedule.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for ScheduleLoopViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleLoopViewModel_Factory implements Factory<ScheduleLoopViewModel> {
  @Override
  public ScheduleLoopViewModel get() {
    return newInstance();
  }

  public static ScheduleLoopViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleLoopViewModel newInstance() {
    return new ScheduleLoopViewModel();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE when InstanceHolder is first used, and class
   * initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final ScheduleLoopViewModel_Factory INSTANCE = new ScheduleLoopViewModel_Factory();
  }
}
