/*
 * Provides the fully qualified class name of CodeInputViewModel as a string, qualified as a
 * HiltViewModelMap key, so Hilt's view-model factory can recognise that class as one it should
 * build.
 */
package com.garbero.ai.feature.start.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CodeInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.garbero.ai.feature.start.code.CodeInputViewModel";
  }

  public static final class InstanceHolder {
  }
}
