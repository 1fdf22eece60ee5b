/*
 * Entry point installed in the fragment component. Hilt_SearchDeviceFragment casts its component
 * to this interface and calls injectSearchDeviceFragment once to fill in the fragment's injected
 * members.
 */
package com.garbero.ai.feature.home.device.add.manual;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SearchDeviceFragment.class)
@InstallIn({FragmentComponent.class})
public interface SearchDeviceFragment_GeneratedInjector {

    void injectSearchDeviceFragment(SearchDeviceFragment searchDeviceFragment);

}
