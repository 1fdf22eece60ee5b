package com.garbero.ai.feature.home.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for HomeManagementViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeManagementViewModel_Factory implements Factory<HomeManagementViewModel> {
  @Override
  public HomeManagementViewModel get() {
    throw null;
  }
}
