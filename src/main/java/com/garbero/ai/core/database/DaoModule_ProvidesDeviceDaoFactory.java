/*
 * Supplies a DeviceDao by taking a GarbeRoDatabase from its provider and passing it to DaoModule's
 * providesDeviceDao, failing with NullPointerException if the module returns null. No scope is
 * recorded for the DAO itself, so this factory reaches the module again on every get; whether the
 * same database comes back depends on the database binding.
 */
package com.garbero.ai.core.database;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.garbero.ai.core.database.dao.DeviceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidesDeviceDaoFactory implements Factory<DeviceDao> {
  private final Provider<GarbeRoDatabase> databaseProvider;

  public DaoModule_ProvidesDeviceDaoFactory(Provider<GarbeRoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceDao get() {
    return providesDeviceDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesDeviceDaoFactory create(Provider<GarbeRoDatabase> databaseProvider) {
    return new DaoModule_ProvidesDeviceDaoFactory(databaseProvider);
  }

  public static DeviceDao providesDeviceDao(GarbeRoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesDeviceDao(database));
  }
}
