/*
 * Entry point installed in the fragment component, through which that component sets the injected
 * members of CreateDeviceStateFragment.
 */
package com.garbero.ai.feature.home.scene.create.condition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateDeviceStateFragment.class
)
public interface CreateDeviceStateFragment_GeneratedInjector {
  /**
   * Called once per instance, from inject in Hilt_CreateDeviceStateFragment.
   */
  void injectCreateDeviceStateFragment(CreateDeviceStateFragment createDeviceStateFragment);
}
