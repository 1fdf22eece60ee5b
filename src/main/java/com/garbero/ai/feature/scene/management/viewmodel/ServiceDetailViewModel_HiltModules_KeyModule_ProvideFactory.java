/*
 * Supplies ServiceDetailViewModel's fully qualified class name as a string under the
 * HiltViewModelMap.KeySet qualifier, the key set Hilt consults when looking up injectable view
 * models.
 */
package com.garbero.ai.feature.scene.management.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal the class's real name, so moving or renaming the class means updating this
    // string.
    return "com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel";
  }

  public static final class InstanceHolder {
  }
}
