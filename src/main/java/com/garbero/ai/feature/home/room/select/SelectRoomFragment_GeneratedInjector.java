/*
 * Entry point in the FragmentComponent that Hilt_SelectRoomFragment.inject reaches by casting the
 * fragment's component, then calls to inject SelectRoomFragment's members.
 */
package com.garbero.ai.feature.home.room.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SelectRoomFragment.class)
public interface SelectRoomFragment_GeneratedInjector {
  void injectSelectRoomFragment(SelectRoomFragment selectRoomFragment);
}
