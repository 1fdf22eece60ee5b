package com.garbero.ai.feature.home.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type registered for CreateHomeViewModel in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateHomeViewModel_Factory implements Factory<CreateHomeViewModel> {
  @Override
  public final CreateHomeViewModel get() {
    throw null;
  }
}
