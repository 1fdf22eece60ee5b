/*
 * Hilt entry point in FragmentComponent; Hilt_SpareNetworkFragment.inject casts its component to
 * this type and calls it to inject SpareNetworkFragment.
 */
package com.garbero.ai.feature.home.device.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpareNetworkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpareNetworkFragment_GeneratedInjector {
  void injectSpareNetworkFragment(SpareNetworkFragment spareNetworkFragment);
}
