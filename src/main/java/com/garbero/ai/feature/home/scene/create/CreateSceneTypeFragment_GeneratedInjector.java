/*
 * Hilt entry point installed in the fragment component; the generated component implements it so
 * Hilt_CreateSceneTypeFragment can cast to it and inject CreateSceneTypeFragment.
 */
package com.garbero.ai.feature.home.scene.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CreateSceneTypeFragment.class)
@GeneratedEntryPoint
public interface CreateSceneTypeFragment_GeneratedInjector {
    void injectCreateSceneTypeFragment(CreateSceneTypeFragment createSceneTypeFragment);
}
