package com.garbero.ai.feature.scene.management.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that get() answers for every ServiceDetailViewModel request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDetailViewModel_Factory implements Factory<ServiceDetailViewModel> {
  @Override
  public ServiceDetailViewModel get() {
    throw null;
  }
}
