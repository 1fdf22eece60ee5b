package com.garbero.ai.feature.home.device.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding ManualViewModel, with no scope or qualifier value attached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualViewModel_Factory implements Factory<ManualViewModel> {
  @Override
  public ManualViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
