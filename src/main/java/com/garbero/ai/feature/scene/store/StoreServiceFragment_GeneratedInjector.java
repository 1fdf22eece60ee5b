/*
 * Entry point installed in the fragment component that injects the fields of a
 * StoreServiceFragment.
 */
package com.garbero.ai.feature.scene.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreServiceFragment_GeneratedInjector {
    /**
     * Called from the base class's inject, which a flag limits to one run per fragment.
     */
    void injectStoreServiceFragment(StoreServiceFragment storeServiceFragment);
}
