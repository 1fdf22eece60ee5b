/*
 * Hilt entry point installed in the fragment component; the generated component implements it,
 * letting Hilt_CreateSceneFragment cast to it and inject CreateSceneFragment's fields.
 */
package com.garbero.ai.feature.home.scene.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = CreateSceneFragment.class
)
@GeneratedEntryPoint
public interface CreateSceneFragment_GeneratedInjector {
    void injectCreateSceneFragment(CreateSceneFragment createSceneFragment);
}
