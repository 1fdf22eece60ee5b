/*
 * Hilt entry point in the fragment component; Hilt_BindMobileFragment.inject casts its component
 * to this interface and calls injectBindMobileFragment to inject the fragment.
 */
package com.garbero.ai.feature.start.bind;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindMobileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BindMobileFragment_GeneratedInjector {
  void injectBindMobileFragment(BindMobileFragment bindMobileFragment);
}
