/*
 * Entry point that Hilt's fragment component implements; Hilt_CreateHomeFragment casts its
 * component to this type and calls it to inject CreateHomeFragment.
 */
package com.garbero.ai.feature.home.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreateHomeFragment.class)
public interface CreateHomeFragment_GeneratedInjector {
  void injectCreateHomeFragment(CreateHomeFragment createHomeFragment);
}
