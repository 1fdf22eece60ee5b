/*
 * Entry point, installed in the Hilt FragmentComponent, through which Hilt_DeviceFragment.inject
 * casts the fragment component and fills DeviceFragment's injected members.
 */
package com.garbero.ai.feature.home.device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceFragment_GeneratedInjector {
  void injectDeviceFragment(DeviceFragment deviceFragment);
}
