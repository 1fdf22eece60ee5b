/*
 * Hilt entry point on the fragment component that injects the members of a ChildFragment;
 * Hilt_ChildFragment casts its generated component to this type.
 */
package com.garbero.ai.feature.home.device.scene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChildFragment_GeneratedInjector {
  void injectChildFragment(ChildFragment childFragment);
}
