/*
 * Groups two empty Hilt modules tied to CodeInputViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the view-model component, and neither declares
 * any bindings.
 */
package com.garbero.ai.feature.start.code;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CodeInputViewModel.class
)
public final class CodeInputViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class BindsModule {
  }
}
