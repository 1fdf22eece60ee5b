package com.garbero.ai.feature.home.device.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Interface containing all entry point methods for {@link com.garbero.ai.feature.home.device.schedule.ScheduleFragment}.
 *
 * This interface was created from:
 * <ul>
 *   <li>{@link com.garbero.ai.feature.home.device.schedule.ScheduleFragment}</li>
 * </ul>
 */
@OriginatingElement(
    topLevelClass = ScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleFragment_GeneratedInjector {
  /**
   * Installed in the fragment component. Hilt_ScheduleFragment.inject() casts its component to
   * this type and calls this at most once per instance.
   */
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
