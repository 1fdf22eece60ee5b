/*
 * Pair of empty Hilt modules tied to LocationViewModel through OriginatingElement: KeyModule is
 * installed in the activity-retained component and BindsModule in the view model component, and
 * neither declares any binding in this code.
 */
package com.garbero.ai.feature.home.scene.create.condition.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LocationViewModel.class
)
public final class LocationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
