/*
 * Hilt entry point in FragmentComponent that lets a Hilt base class cast its component to this
 * type and call the method to inject LimitSettingFragment's fields.
 */
package com.garbero.ai.feature.home.device.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LimitSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LimitSettingFragment_GeneratedInjector {
  void injectLimitSettingFragment(LimitSettingFragment limitSettingFragment);
}
