/*
 * Entry point installed in FragmentComponent. Hilt_EmptyDeviceFragment casts its component to this
 * interface to fill EmptyDeviceFragment's injected fields.
 */
package com.garbero.ai.feature.home.device.empty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EmptyDeviceFragment.class
)
@GeneratedEntryPoint
public interface EmptyDeviceFragment_GeneratedInjector {
    void injectEmptyDeviceFragment(EmptyDeviceFragment emptyDeviceFragment);
}
