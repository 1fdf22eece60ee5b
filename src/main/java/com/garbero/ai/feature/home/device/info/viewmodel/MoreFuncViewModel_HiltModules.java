/*
 * Holds two empty module classes whose annotations alone choose where each is installed: the view
 * model or activity-retained component.
 */
package com.garbero.ai.feature.home.device.info.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt registration for MoreFuncViewModel, split between the view model and activity-retained components.
 */
@OriginatingElement(
    topLevelClass = MoreFuncViewModel.class
)
public final class MoreFuncViewModel_HiltModules {
  /**
   * Abstract, so it is never instantiated.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
