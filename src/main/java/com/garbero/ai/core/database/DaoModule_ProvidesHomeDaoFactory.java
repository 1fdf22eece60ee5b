/*
 * Supplies a HomeDao by reading a GarbeRoDatabase from its provider and handing it to DaoModule's
 * providesHomeDao, throwing NullPointerException if the module returns null. The factory stores
 * only the provider and caches nothing, so each get calls the module anew with whatever database
 * the provider returns.
 */
package com.garbero.ai.core.database;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.garbero.ai.core.database.dao.HomeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidesHomeDaoFactory implements Factory<HomeDao> {
  private final Provider<GarbeRoDatabase> databaseProvider;

  public DaoModule_ProvidesHomeDaoFactory(Provider<GarbeRoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeDao get() {
    return providesHomeDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesHomeDaoFactory create(Provider<GarbeRoDatabase> databaseProvider) {
    return new DaoModule_ProvidesHomeDaoFactory(databaseProvider);
  }

  public static HomeDao providesHomeDao(GarbeRoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesHomeDao(database));
  }
}
