/*
 * Hilt entry point installed in FragmentComponent; Hilt_OpenCurtainFragment.inject casts its
 * component to this interface and calls injectOpenCurtainFragment to fill the fragment's injected
 * members.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OpenCurtainFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface OpenCurtainFragment_GeneratedInjector {
    void injectOpenCurtainFragment(OpenCurtainFragment openCurtainFragment);
}
