/*
 * Entry point installed in FragmentComponent; Hilt_SplashFragment casts its component to this type
 * and calls injectSplashFragment to fill the fragment's injected members.
 */
package com.garbero.ai.feature.start.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SplashFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SplashFragment_GeneratedInjector {
   void injectSplashFragment(SplashFragment splashFragment);
}
