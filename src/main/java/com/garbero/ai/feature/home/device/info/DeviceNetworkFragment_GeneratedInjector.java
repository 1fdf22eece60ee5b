/*
 * Hilt entry point installed in FragmentComponent; Hilt_DeviceNetworkFragment casts its fragment
 * component to this type and calls it once to fill the fields of DeviceNetworkFragment.
 */
package com.garbero.ai.feature.home.device.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceNetworkFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DeviceNetworkFragment_GeneratedInjector {
  void injectDeviceNetworkFragment(DeviceNetworkFragment deviceNetworkFragment);
}
