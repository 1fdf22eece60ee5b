/*
 * Hilt entry point installed in the fragment component; Hilt_BindResultFragment.inject casts the
 * fragment's component to this type and calls injectBindResultFragment once.
 */
package com.garbero.ai.feature.start.association;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BindResultFragment_GeneratedInjector {
  void injectBindResultFragment(BindResultFragment bindResultFragment);
}
