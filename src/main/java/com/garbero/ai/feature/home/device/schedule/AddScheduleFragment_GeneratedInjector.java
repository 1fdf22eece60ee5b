package com.garbero.ai.feature.home.device.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Interface containing all entry point methods for {@link com.garbero.ai.feature.home.device.schedule.AddScheduleFragment}.
 *
 * This interface was created from:
 * <ul>
 *   <li>{@link com.garbero.ai.feature.home.device.schedule.AddScheduleFragment}</li>
 * </ul>
 */
@OriginatingElement(
    topLevelClass = AddScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddScheduleFragment_GeneratedInjector {
  /**
   * Installed in the fragment component. Hilt_AddScheduleFragment.inject() casts its component to
   * this type and calls this at most once per instance.
   */
  void injectAddScheduleFragment(AddScheduleFragment addScheduleFragment);
}
