/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements it, so
 * casting the component to this type gives the call that injects MoreFuncFragment.
 */
package com.garbero.ai.feature.home.device.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreFuncFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreFuncFragment_GeneratedInjector {
  void injectMoreFuncFragment(MoreFuncFragment moreFuncFragment);
}
