/*
 * Entry point installed in the FragmentComponent through which Hilt_RoomAddFragment.inject fills
 * RoomAddFragment's members, after casting the fragment's component to this type.
 */
package com.garbero.ai.feature.home.room.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RoomAddFragment.class)
public interface RoomAddFragment_GeneratedInjector {
  void injectRoomAddFragment(RoomAddFragment roomAddFragment);
}
