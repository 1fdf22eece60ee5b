/*
 * Entry point in the fragment component. Hilt_Curtain25Fragment casts its component to this
 * interface and calls injectCurtain25Fragment once to fill in the fragment's members.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = Curtain25Fragment.class)
@InstallIn({FragmentComponent.class})
public interface Curtain25Fragment_GeneratedInjector {

    void injectCurtain25Fragment(Curtain25Fragment curtain25Fragment);

}
