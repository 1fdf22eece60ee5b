/*
 * Entry point installed in the fragment component; Hilt_DeviceSelectFragment.inject casts the
 * component to it and passes the fragment in for member injection.
 */
package com.garbero.ai.feature.home.scene.create.action;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSelectFragment_GeneratedInjector {
  void injectDeviceSelectFragment(DeviceSelectFragment deviceSelectFragment);
}
