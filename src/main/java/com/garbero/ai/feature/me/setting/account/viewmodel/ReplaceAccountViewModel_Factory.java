package com.garbero.ai.feature.me.setting.account.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReplaceAccountViewModel, with no scope and no qualifier declared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplaceAccountViewModel_Factory implements Factory<ReplaceAccountViewModel> {
  @Override
  public ReplaceAccountViewModel get() {
    throw null;
  }
}
