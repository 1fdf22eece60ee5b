/*
 * Declares a Dagger Factory for StoreRepo with no dependency providers; get is its only member and
 * returns no instance.
 */
package com.garbero.ai.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreRepo_Factory implements Factory<StoreRepo> {
  @Override
  public StoreRepo get() {
    throw null;
  }
}
