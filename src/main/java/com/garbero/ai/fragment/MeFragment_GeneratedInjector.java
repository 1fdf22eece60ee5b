package com.garbero.ai.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_MeFragment.inject() casts the generated
 * component to this type.
 */
@OriginatingElement(
    topLevelClass = MeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
