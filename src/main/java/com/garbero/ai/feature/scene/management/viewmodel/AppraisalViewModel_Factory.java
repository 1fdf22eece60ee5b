package com.garbero.ai.feature.scene.management.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that get() answers for every AppraisalViewModel request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppraisalViewModel_Factory implements Factory<AppraisalViewModel> {
  @Override
  public AppraisalViewModel get() {
    throw null;
  }
}
