package com.garbero.ai.feature.scene.management.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that get() answers for every ServiceManagementVM request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceManagementVM_Factory implements Factory<ServiceManagementVM> {
  @Override
  public ServiceManagementVM get() {
    throw null;
  }
}
