package com.garbero.ai.feature.me.setting.account.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CancelAccountViewModel, with no scope and no qualifier declared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelAccountViewModel_Factory implements Factory<CancelAccountViewModel> {
  @Override
  public CancelAccountViewModel get() {
    throw null;
  }
}
