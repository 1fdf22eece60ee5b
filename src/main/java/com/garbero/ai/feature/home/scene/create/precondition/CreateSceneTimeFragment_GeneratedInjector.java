/*
 * Hilt entry point installed in the fragment component. Hilt_CreateSceneTimeFragment casts its
 * generatedComponent() to this interface and calls the method below to inject the fields of a
 * CreateSceneTimeFragment.
 */
package com.garbero.ai.feature.home.scene.create.precondition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@OriginatingElement(
    topLevelClass = CreateSceneTimeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CreateSceneTimeFragment_GeneratedInjector {
  void injectCreateSceneTimeFragment(CreateSceneTimeFragment createSceneTimeFragment);
}
