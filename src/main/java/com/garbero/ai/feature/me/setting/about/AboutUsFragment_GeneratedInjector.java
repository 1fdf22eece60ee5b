/*
 * Entry point installed in the fragment component; through it, the fragment's Hilt base class asks
 * the component to fill in AboutUsFragment's injected members.
 */
package com.garbero.ai.feature.me.setting.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AboutUsFragment.class)
public interface AboutUsFragment_GeneratedInjector {
    // Reached from Hilt_AboutUsFragment.inject(), which runs it at most once per instance.
    void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
