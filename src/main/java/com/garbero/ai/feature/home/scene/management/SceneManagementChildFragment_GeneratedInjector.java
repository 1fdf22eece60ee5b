/*
 * Entry point installed in the fragment component; Hilt_SceneManagementChildFragment.inject casts
 * the component to this interface and calls its one method to inject the fragment.
 */
package com.garbero.ai.feature.home.scene.management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SceneManagementChildFragment.class)
@GeneratedEntryPoint
public interface SceneManagementChildFragment_GeneratedInjector {
  void injectSceneManagementChildFragment(SceneManagementChildFragment sceneManagementChildFragment);
}
