/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_BlanceFragment.inject hands over a BlanceFragment to have its dependencies filled.
 */
package com.garbero.ai.feature.me.blance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlanceFragment_GeneratedInjector {
  void injectBlanceFragment(BlanceFragment blanceFragment);
}
