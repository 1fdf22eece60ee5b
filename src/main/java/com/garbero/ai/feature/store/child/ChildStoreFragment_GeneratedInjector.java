/*
 * Entry point installed in FragmentComponent; Hilt_ChildStoreFragment casts its component to this
 * type and calls injectChildStoreFragment to populate the fragment's injected members.
 */
package com.garbero.ai.feature.store.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ChildStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ChildStoreFragment_GeneratedInjector {
   void injectChildStoreFragment(ChildStoreFragment childStoreFragment);
}
