/*
 * Entry point installed in the fragment component, through which that component sets the injected
 * members of CreateSceneScheduleFragment.
 */
package com.garbero.ai.feature.home.scene.create.condition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateSceneScheduleFragment.class
)
public interface CreateSceneScheduleFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members the component should fill.
   */
  void injectCreateSceneScheduleFragment(CreateSceneScheduleFragment createSceneScheduleFragment);
}
