/*
 * Returns the fully qualified name of ScheduleViewModel as a String. The HiltViewModelMap.KeySet
 * qualifier places it in the set of view model keys Hilt can build.
 */
package com.garbero.ai.feature.home.device.schedule.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel";
  }

  public static final class InstanceHolder {
  }
}
