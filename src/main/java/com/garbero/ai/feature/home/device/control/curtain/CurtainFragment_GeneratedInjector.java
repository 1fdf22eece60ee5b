/*
 * Entry point in the fragment component. Hilt_CurtainFragment casts its component to this
 * interface and calls injectCurtainFragment once to fill in the fragment's members.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CurtainFragment.class)
@InstallIn({FragmentComponent.class})
public interface CurtainFragment_GeneratedInjector {

    void injectCurtainFragment(CurtainFragment curtainFragment);

}
