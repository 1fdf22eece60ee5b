/*
 * Entry point installed in the fragment component; through it, the fragment's Hilt base class asks
 * the component to fill in BindEmailFragment's injected members.
 */
package com.garbero.ai.feature.me.setting.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BindEmailFragment.class)
public interface BindEmailFragment_GeneratedInjector {
    // Reached from Hilt_BindEmailFragment.inject(), which runs it at most once per instance.
    void injectBindEmailFragment(BindEmailFragment bindEmailFragment);
}
