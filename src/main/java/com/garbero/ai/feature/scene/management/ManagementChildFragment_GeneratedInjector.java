/*
 * Entry point installed in FragmentComponent, which implements it.
 * Hilt_ManagementChildFragment.inject casts the component to this interface and calls the method
 * to fill ManagementChildFragment's injected members.
 */
package com.garbero.ai.feature.scene.management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ManagementChildFragment.class
)
public interface ManagementChildFragment_GeneratedInjector {
  void injectManagementChildFragment(ManagementChildFragment managementChildFragment);
}
