/*
 * Holds two empty module classes tied to SceneActionViewModel: one is installed in the view model
 * component and the other in the activity-retained component.
 */
package com.garbero.ai.feature.home.scene.create.action.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SceneActionViewModel.class
)
public final class SceneActionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
