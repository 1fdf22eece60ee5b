/*
 * Entry point installed in the FragmentComponent. Hilt_HomeManagementFragment.inject casts the
 * fragment's component to this type and calls its single method to fill the members of
 * HomeManagementFragment.
 */
package com.garbero.ai.feature.home.management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeManagementFragment.class
)
@GeneratedEntryPoint
public interface HomeManagementFragment_GeneratedInjector {
  void injectHomeManagementFragment(HomeManagementFragment homeManagementFragment);
}
