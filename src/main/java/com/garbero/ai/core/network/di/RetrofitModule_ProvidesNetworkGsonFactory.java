/*
 * Supplies the network Gson by calling RetrofitModule.INSTANCE.providesNetworkGson; it has no
 * dependencies, so it needs no constructor arguments.
 */
package com.garbero.ai.core.network.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvidesNetworkGsonFactory implements Factory<Gson> {
  @Override
  public final Gson get() {
    Gson gson = RetrofitModule.INSTANCE.providesNetworkGson();
    // Throws NullPointerException if the module returns null, so get() never returns a null Gson.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
  }
}
