/*
 * Holds two empty Dagger modules tied to CancelAccountViewModel. BindsModule is installed in the
 * view-model component and KeyModule in the activity-retained component, and neither declares a
 * binding here.
 */
package com.garbero.ai.feature.me.setting.account.cancel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CancelAccountViewModel.class
)
public final class CancelAccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
