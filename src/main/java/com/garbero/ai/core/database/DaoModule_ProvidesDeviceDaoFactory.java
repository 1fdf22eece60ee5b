package com.garbero.ai.core.database;

import com.garbero.ai.core.database.dao.DeviceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: an unscoped, unqualified binding, so callers may receive
 * separate DeviceDao instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidesDeviceDaoFactory implements Factory<DeviceDao> {
  @Override
  public DeviceDao get() {
    throw null;
  }
}
