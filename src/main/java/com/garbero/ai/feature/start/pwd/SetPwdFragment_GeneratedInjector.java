/*
 * Hilt entry point in FragmentComponent; Hilt_SetPwdFragment.inject casts the fragment's component
 * to this type and calls its method once to fill SetPwdFragment's members.
 */
package com.garbero.ai.feature.start.pwd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SetPwdFragment.class)
@GeneratedEntryPoint
public interface SetPwdFragment_GeneratedInjector {
  void injectSetPwdFragment(SetPwdFragment setPwdFragment);
}
