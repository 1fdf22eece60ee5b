/*
 * Hilt entry point installed in FragmentComponent; Hilt_DeviceUpgradeFragment casts its fragment
 * component to this type and calls it once to fill the fields of DeviceUpgradeFragment.
 */
package com.garbero.ai.feature.home.device.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceUpgradeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DeviceUpgradeFragment_GeneratedInjector {
  void injectDeviceUpgradeFragment(DeviceUpgradeFragment deviceUpgradeFragment);
}
