/*
 * Groups the two Hilt modules tied to StoreViewModel: BindsModule goes into ViewModelComponent and
 * KeyModule into ActivityRetainedComponent. Neither declares any methods here.
 */
package com.garbero.ai.feature.store;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StoreViewModel.class
)
public final class StoreViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
