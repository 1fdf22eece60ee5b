package com.garbero.ai.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_StoreFragment.inject() casts the generated
 * component to this type.
 */
@OriginatingElement(
    topLevelClass = StoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
