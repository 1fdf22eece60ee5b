/*
 * Entry point installed in FragmentComponent, which that component implements.
 * Hilt_HomeServiceFragment.inject casts the component to this type and calls the method to fill
 * HomeServiceFragment's injected members.
 */
package com.garbero.ai.feature.scene.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeServiceFragment.class
)
public interface HomeServiceFragment_GeneratedInjector {
  void injectHomeServiceFragment(HomeServiceFragment homeServiceFragment);
}
