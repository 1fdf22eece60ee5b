/*
 * Dagger factory for LocationViewModel, which takes no dependencies. create() always returns the
 * one shared factory from InstanceHolder, while get() and newInstance() build a new view model on
 * every call.
 */
package com.garbero.ai.feature.home.scene.create.condition.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  @Override
  public LocationViewModel get() {
    return newInstance();
  }

  public static LocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationViewModel newInstance() {
    return new LocationViewModel();
  }

  // The static field is initialised on first access to this holder, so the shared factory is built
  // lazily and only once.
  public static final class InstanceHolder {
    private static final LocationViewModel_Factory INSTANCE = new LocationViewModel_Factory();
  }
}
