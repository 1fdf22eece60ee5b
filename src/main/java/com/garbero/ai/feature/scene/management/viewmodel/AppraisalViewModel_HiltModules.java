/*
 * Groups the Hilt modules for AppraisalViewModel. The key module is installed in the
 * activity-retained component and the binds module in the view-model component; both have empty
 * bodies here.
 */
package com.garbero.ai.feature.scene.management.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AppraisalViewModel.class
)
public final class AppraisalViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
