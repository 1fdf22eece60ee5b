package com.garbero.ai.feature.home.device.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Interface containing all entry point methods for {@link com.garbero.ai.feature.home.device.schedule.ScheduleLoopFragment}.
 *
 * This interface was created from:
 * <ul>
 *   <li>{@link com.garbero.ai.feature.home.device.schedule.ScheduleLoopFragment}</li>
 * </ul>
 */
@OriginatingElement(
    topLevelClass = ScheduleLoopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleLoopFragment_GeneratedInjector {
  /**
   * Installed in the fragment component. Hilt_ScheduleLoopFragment.inject() casts its component to
   * this type and calls this at most once per instance.
   */
  void injectScheduleLoopFragment(ScheduleLoopFragment scheduleLoopFragment);
}
