/*
 * Groups two nested Hilt modules for CommunityViewModel. Neither declares any member here, so
 * their InstallIn annotations alone decide that KeyModule goes into the activity-retained
 * component and BindsModule into the view-model component.
 */
package com.garbero.ai.feature.community.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommunityViewModel.class
)
public final class CommunityViewModel_HiltModules {
  @InstallIn(
      ActivityRetainedComponent.class
  )
  @Module
  public static final class KeyModule {
  }

  @InstallIn(
      ViewModelComponent.class
  )
  @Module
  public abstract static class BindsModule {
  }
}
