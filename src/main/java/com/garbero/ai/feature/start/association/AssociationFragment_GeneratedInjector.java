/*
 * Hilt entry point in the fragment component; Hilt_AssociationFragment.inject casts its component
 * to this interface and calls injectAssociationFragment so the fragment's members get injected.
 */
package com.garbero.ai.feature.start.association;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssociationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssociationFragment_GeneratedInjector {
  void injectAssociationFragment(AssociationFragment associationFragment);
}
