package com.garbero.ai.feature.start.pwd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider of SetPwdViewModel, marked generated, with no scope or qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPwdViewModel_Factory implements Factory<SetPwdViewModel> {
  @Override // javax.inject.Provider
  public final SetPwdViewModel get() {
    throw null;
  }
}
