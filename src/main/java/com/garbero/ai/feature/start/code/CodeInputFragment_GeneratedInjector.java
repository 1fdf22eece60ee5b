/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CodeInputFragment receives its injected members when injectCodeInputFragment is called on the
 * fragment's component.
 */
package com.garbero.ai.feature.start.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CodeInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CodeInputFragment_GeneratedInjector {
  void injectCodeInputFragment(CodeInputFragment codeInputFragment);
}
