/*
 * Entry point in the fragment component. Hilt_Curtain24Fragment casts its component to this
 * interface and calls injectCurtain24Fragment once to fill in the fragment's members.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = Curtain24Fragment.class)
@InstallIn({FragmentComponent.class})
public interface Curtain24Fragment_GeneratedInjector {

    void injectCurtain24Fragment(Curtain24Fragment curtain24Fragment);

}
