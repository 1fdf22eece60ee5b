/*
 * Entry point installed in the fragment component. Hilt_ForgetPwdFragment casts its component to
 * this type, and calling injectForgetPwdFragment fills ForgetPwdFragment's injected members.
 */
package com.garbero.ai.feature.start.forget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ForgetPwdFragment.class)
@GeneratedEntryPoint
public interface ForgetPwdFragment_GeneratedInjector {
  void injectForgetPwdFragment(ForgetPwdFragment forgetPwdFragment);
}
