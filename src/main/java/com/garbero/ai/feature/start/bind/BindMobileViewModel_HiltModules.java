/*
 * Holds the two Hilt modules for BindMobileViewModel: KeyModule goes in the activity-retained
 * component and BindsModule in the view-model component, and neither declares a binding in this
 * class.
 */
package com.garbero.ai.feature.start.bind;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BindMobileViewModel.class
)
public final class BindMobileViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
