/*
 * Supplies the network kotlinx Json by calling RetrofitModule.INSTANCE.providesNetworkJson; it has
 * no dependencies, so it needs no constructor arguments.
 */
package com.garbero.ai.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvidesNetworkJsonFactory implements Factory<Json> {
  @Override
  public final Json get() {
    Json json = RetrofitModule.INSTANCE.providesNetworkJson();
    // Throws NullPointerException if the module returns null, so get() never returns a null Json.
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
  }
}
