/*
 * Supplies a UserDao by asking its provider for the GarbeRoDatabase and passing it to DaoModule's
 * providesUserDao, throwing NullPointerException if the module returns null. The factory keeps no
 * result between calls, so each get repeats the provider read and the module call.
 */
package com.garbero.ai.core.database;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.garbero.ai.core.database.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final Provider<GarbeRoDatabase> databaseProvider;

  public DaoModule_ProvidesUserDaoFactory(Provider<GarbeRoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return providesUserDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesUserDaoFactory create(Provider<GarbeRoDatabase> databaseProvider) {
    return new DaoModule_ProvidesUserDaoFactory(databaseProvider);
  }

  public static UserDao providesUserDao(GarbeRoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesUserDao(database));
  }
}
