/*
 * Entry point installed in the fragment component, through which that component fills the injected
 * members of GeoFenceFragment.
 */
package com.garbero.ai.feature.home.scene.create.condition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GeoFenceFragment.class
)
public interface GeoFenceFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members the component should set.
   */
  void injectGeoFenceFragment(GeoFenceFragment geoFenceFragment);
}
