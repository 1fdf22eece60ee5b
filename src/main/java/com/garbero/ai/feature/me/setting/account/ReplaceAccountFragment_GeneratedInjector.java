/*
 * Entry-point interface installed in the fragment component. Hilt_ReplaceAccountFragment.inject
 * casts the component to this type and calls its single method once to fill
 * ReplaceAccountFragment's members.
 */
package com.garbero.ai.feature.me.setting.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ReplaceAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReplaceAccountFragment_GeneratedInjector {
   void injectReplaceAccountFragment(ReplaceAccountFragment replaceAccountFragment);
}
