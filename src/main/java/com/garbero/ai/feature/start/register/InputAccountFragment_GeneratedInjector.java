/*
 * Hilt entry point installed in FragmentComponent; Hilt_InputAccountFragment.inject casts the
 * component to this type and calls its single method to fill the fragment's members.
 */
package com.garbero.ai.feature.start.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InputAccountFragment.class)
@GeneratedEntryPoint
public interface InputAccountFragment_GeneratedInjector {
  void injectInputAccountFragment(InputAccountFragment inputAccountFragment);
}
