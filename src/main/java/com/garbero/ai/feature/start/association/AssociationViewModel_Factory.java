package com.garbero.ai.feature.start.association;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssociationViewModel_Factory implements Factory<AssociationViewModel> {
  @Override
  public AssociationViewModel get() {
    // Calling get() here throws instead of returning an instance.
    throw null;
  }
}
