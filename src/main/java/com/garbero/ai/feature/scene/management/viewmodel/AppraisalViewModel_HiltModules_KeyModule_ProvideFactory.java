/*
 * Supplies AppraisalViewModel's fully qualified class name as a string under the
 * HiltViewModelMap.KeySet qualifier, the key set Hilt consults to find injectable view models.
 */
package com.garbero.ai.feature.scene.management.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppraisalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal the class's real name, so moving or renaming the class requires this string to
    // change with it.
    return "com.garbero.ai.feature.scene.management.viewmodel.AppraisalViewModel";
  }

  public static final class InstanceHolder {
  }
}
