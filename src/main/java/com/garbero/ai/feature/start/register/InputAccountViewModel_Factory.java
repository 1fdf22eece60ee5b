package com.garbero.ai.feature.start.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider of InputAccountViewModel, marked generated, with no scope or qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputAccountViewModel_Factory implements Factory<InputAccountViewModel> {
  @Override // javax.inject.Provider
  public final InputAccountViewModel get() {
    throw null;
  }
}
