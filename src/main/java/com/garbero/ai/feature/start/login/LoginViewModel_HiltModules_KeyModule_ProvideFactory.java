/*
 * Supplies LoginViewModel's fully qualified class name as a String into Hilt's view model key set,
 * which marks that class as a Hilt-provided view model.
 */
package com.garbero.ai.feature.start.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.start.login.LoginViewModel";
  }

  public static final class InstanceHolder {
  }
}
