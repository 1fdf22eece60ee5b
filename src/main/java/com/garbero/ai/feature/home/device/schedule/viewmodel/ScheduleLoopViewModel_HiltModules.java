/*
 * Ties ScheduleLoopViewModel to two Hilt modules. BindsModule is installed in the
 * ViewModelComponent and KeyModule in the ActivityRetainedComponent, and neither class declares
 * any members here.
 */
package com.garbero.ai.feature.home.device.schedule.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScheduleLoopViewModel.class
)
public final class ScheduleLoopViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
