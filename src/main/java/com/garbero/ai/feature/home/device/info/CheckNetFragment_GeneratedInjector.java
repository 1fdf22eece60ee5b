/*
 * Hilt entry point installed in FragmentComponent; Hilt_CheckNetFragment casts its fragment
 * component to this type and calls it once to fill the fields of CheckNetFragment.
 */
package com.garbero.ai.feature.home.device.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckNetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CheckNetFragment_GeneratedInjector {
  void injectCheckNetFragment(CheckNetFragment checkNetFragment);
}
