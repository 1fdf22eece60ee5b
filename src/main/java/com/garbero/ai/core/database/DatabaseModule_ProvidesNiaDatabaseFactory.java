/*
 * Supplies the GarbeRoDatabase by taking a Context from its provider and passing it to
 * DatabaseModule's providesNiaDatabase, rejecting a null result. The qualifier metadata marks that
 * Context as the application context, and the scope metadata records the binding as
 * Singleton-scoped; get itself does not cache, so each direct call reaches the module again.
 */
package com.garbero.ai.core.database;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvidesNiaDatabaseFactory implements Factory<GarbeRoDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesNiaDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GarbeRoDatabase get() {
    return providesNiaDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvidesNiaDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesNiaDatabaseFactory(contextProvider);
  }

  public static GarbeRoDatabase providesNiaDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesNiaDatabase(context));
  }
}
