/*
 * Hilt entry point installed in FragmentComponent; a fragment component cast to this type fills
 * the injected members of a SpareLoginFragment through its single method.
 */
package com.garbero.ai.feature.start.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SpareLoginFragment.class)
@GeneratedEntryPoint
public interface SpareLoginFragment_GeneratedInjector {
  void injectSpareLoginFragment(SpareLoginFragment spareLoginFragment);
}
