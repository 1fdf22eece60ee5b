/*
 * Supplies the fully qualified class name of PreConditionViewModel as a String, under the
 * HiltViewModelMap KeySet qualifier, so Hilt can list that view model among its keys. get()
 * returns the same constant on every call.
 */
package com.garbero.ai.feature.home.scene.create.precondition.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.home.scene.create.precondition.viewmodel.PreConditionViewModel";
  }

  public static final class InstanceHolder {
  }
}
