package com.garbero.ai.feature.start.bind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindMobileViewModel_Factory implements Factory<BindMobileViewModel> {
  @Override
  public BindMobileViewModel get() {
    // Calling get() here throws instead of returning an instance.
    throw null;
  }
}
