/*
 * Entry point installed in the fragment component; Hilt_SceneFragment casts its component to this
 * type and calls the method to inject SceneFragment's fields.
 */
package com.garbero.ai.feature.home.scene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SceneFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SceneFragment_GeneratedInjector {
  void injectSceneFragment(SceneFragment sceneFragment);
}
