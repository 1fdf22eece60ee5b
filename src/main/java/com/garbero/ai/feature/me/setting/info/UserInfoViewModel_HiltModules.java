/*
 * Holds two empty Dagger modules for UserInfoViewModel, one installed in the activity-retained
 * component and one in the view-model component; neither declares a binding in this code.
 */
package com.garbero.ai.feature.me.setting.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UserInfoViewModel.class
)
public final class UserInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
