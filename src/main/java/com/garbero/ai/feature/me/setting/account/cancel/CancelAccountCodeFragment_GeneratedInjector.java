/*
 * Entry point installed in the fragment component. The fragment's inject step casts its component
 * to this type and calls the single method once to fill CancelAccountCodeFragment's injected
 * fields.
 */
package com.garbero.ai.feature.me.setting.account.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CancelAccountCodeFragment.class
)
public interface CancelAccountCodeFragment_GeneratedInjector {
  void injectCancelAccountCodeFragment(CancelAccountCodeFragment cancelAccountCodeFragment);
}
