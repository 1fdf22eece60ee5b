/*
 * Groups two Dagger modules tied to HomeServiceViewModel: KeyModule is installed in
 * ActivityRetainedComponent and BindsModule in ViewModelComponent, and as shown neither declares a
 * binding.
 */
package com.garbero.ai.feature.scene.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeServiceViewModel.class
)
public final class HomeServiceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
