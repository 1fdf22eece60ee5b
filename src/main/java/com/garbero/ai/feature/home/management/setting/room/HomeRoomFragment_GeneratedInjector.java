/*
 * Hilt entry point installed in FragmentComponent; the fragment casts its component to this
 * interface and calls it to have its fields injected.
 */
package com.garbero.ai.feature.home.management.setting.room;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeRoomFragment.class)
@GeneratedEntryPoint
public interface HomeRoomFragment_GeneratedInjector {
    void injectHomeRoomFragment(HomeRoomFragment homeRoomFragment);
}
