package com.garbero.ai.feature.home.device.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@OriginatingElement(
    topLevelClass = ManualAddListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManualAddListFragment_GeneratedInjector {
  /**
   * Injects the {@link ManualAddListFragment} fragment.
   */
  void injectManualAddListFragment(ManualAddListFragment manualAddListFragment);
}
