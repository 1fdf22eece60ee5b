/*
 * Hilt module holders tied to DeviceManagementVM: BindsModule is installed in the view model
 * component and KeyModule in the activity-retained component, and neither declares bindings here.
 */
package com.garbero.ai.feature.home.device.management;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeviceManagementVM.class
)
public final class DeviceManagementVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
