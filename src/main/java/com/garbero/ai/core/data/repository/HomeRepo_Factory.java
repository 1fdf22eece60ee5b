/*
 * Builds a HomeRepo from five dependencies: the ApiService, a Gson and the home, room and device
 * DAOs. The factory holds one provider per dependency, reads them all only inside get and passes
 * the values to newInstance, which calls the constructor. No scope is recorded, so each get
 * returns a fresh HomeRepo.
 */
package com.garbero.ai.core.data.repository;

import com.garbero.ai.core.data.api.ApiService;
import com.google.gson.Gson;
import com.garbero.ai.core.database.dao.HomeDao;
import com.garbero.ai.core.database.dao.RoomDao;
import com.garbero.ai.core.database.dao.DeviceDao;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepo_Factory implements Factory<HomeRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HomeDao> homeDaoProvider;

  private final Provider<RoomDao> roomDaoProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  public HomeRepo_Factory(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider, Provider<HomeDao> homeDaoProvider, Provider<RoomDao> roomDaoProvider, Provider<DeviceDao> deviceDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.homeDaoProvider = homeDaoProvider;
    this.roomDaoProvider = roomDaoProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public HomeRepo get() {
    // Providers are read left to right, ApiService first and DeviceDao last; if one throws, those
    // after it are never asked.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), homeDaoProvider.get(), roomDaoProvider.get(), deviceDaoProvider.get());
  }

  public static HomeRepo_Factory create(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider, Provider<HomeDao> homeDaoProvider, Provider<RoomDao> roomDaoProvider, Provider<DeviceDao> deviceDaoProvider) {
    return new HomeRepo_Factory(apiServiceProvider, gsonProvider, homeDaoProvider, roomDaoProvider, deviceDaoProvider);
  }

  /**
   * Parameter order mirrors the HomeRepo constructor, and both get and create route through this
   * method to reach it.
   */
  public static HomeRepo newInstance(ApiService apiService, Gson gson, HomeDao homeDao, RoomDao roomDao, DeviceDao deviceDao) {
    return new HomeRepo(apiService, gson, homeDao, roomDao, deviceDao);
  }
}
