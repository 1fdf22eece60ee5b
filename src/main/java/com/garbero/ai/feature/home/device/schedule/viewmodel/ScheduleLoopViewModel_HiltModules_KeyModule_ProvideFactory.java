/*
 * Returns the fully qualified name of ScheduleLoopViewModel as a String. The
 * HiltViewModelMap.KeySet qualifier lets Hilt collect it into the set of view model keys it can
 * build.
 */
package com.garbero.ai.feature.home.device.schedule.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleLoopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleLoopViewModel";
  }

  public static final class InstanceHolder {
  }
}
