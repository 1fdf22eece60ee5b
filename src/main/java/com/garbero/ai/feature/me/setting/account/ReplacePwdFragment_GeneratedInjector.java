/*
 * Entry-point interface installed in the fragment component. Hilt_ReplacePwdFragment.inject casts
 * the component to this type and calls its method once to fill ReplacePwdFragment's members.
 */
package com.garbero.ai.feature.me.setting.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ReplacePwdFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReplacePwdFragment_GeneratedInjector {
   void injectReplacePwdFragment(ReplacePwdFragment replacePwdFragment);
}
