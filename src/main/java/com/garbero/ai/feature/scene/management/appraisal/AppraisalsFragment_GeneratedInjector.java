/*
 * Hilt entry point, installed in the fragment component, through which an AppraisalsFragment
 * instance receives its field injection.
 */
package com.garbero.ai.feature.scene.management.appraisal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppraisalsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppraisalsFragment_GeneratedInjector {
  /**
   * Called from Hilt_AppraisalsFragment.inject(), guarded there so it runs once per instance.
   */
  void injectAppraisalsFragment(AppraisalsFragment appraisalsFragment);
}
