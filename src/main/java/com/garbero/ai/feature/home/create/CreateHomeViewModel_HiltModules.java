/*
 * Holds two empty Hilt modules tied to CreateHomeViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the ViewModel component, and neither declares a
 * binding here.
 */
package com.garbero.ai.feature.home.create;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CreateHomeViewModel.class)
public final class CreateHomeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
