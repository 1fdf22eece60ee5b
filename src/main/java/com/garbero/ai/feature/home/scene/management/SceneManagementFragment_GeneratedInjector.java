/*
 * Entry point installed in the fragment component; Hilt_SceneManagementFragment.inject casts the
 * component to this type and calls its single method on the fragment.
 */
package com.garbero.ai.feature.home.scene.management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SceneManagementFragment.class)
@GeneratedEntryPoint
public interface SceneManagementFragment_GeneratedInjector {
  void injectSceneManagementFragment(SceneManagementFragment sceneManagementFragment);
}
