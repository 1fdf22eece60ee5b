/*
 * Groups two empty Hilt modules for AddDeviceViewModel, one installed in the activity-retained
 * component and one in the view-model component; neither declares a binding here.
 */
package com.garbero.ai.feature.home.device.add;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddDeviceViewModel.class
)
public final class AddDeviceViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
