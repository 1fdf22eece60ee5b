/*
 * Entry point installed in FragmentComponent; Hilt_PageStoreFragment casts its component to this
 * type and calls injectPageStoreFragment to populate the fragment's injected members.
 */
package com.garbero.ai.feature.store.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = PageStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PageStoreFragment_GeneratedInjector {
   void injectPageStoreFragment(PageStoreFragment pageStoreFragment);
}
