/*
 * Groups two empty Dagger modules for StoresViewModel: KeyModule is installed in
 * ActivityRetainedComponent and BindsModule in ViewModelComponent. Neither declares a binding
 * here.
 */
package com.garbero.ai.feature.scene.store.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StoresViewModel.class
)
public final class StoresViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
