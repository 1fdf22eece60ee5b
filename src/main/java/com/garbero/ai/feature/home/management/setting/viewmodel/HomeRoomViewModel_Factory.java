/*
 * Dagger factory for HomeRoomViewModel that holds a HomeManagementUseCase provider and a
 * RoomUseCase provider. Each get asks both providers and passes the results to newInstance, which
 * calls the constructor, so every call yields a new view model. create only wraps the two
 * providers.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import com.garbero.ai.core.domain.home.HomeManagementUseCase;
import com.garbero.ai.core.domain.home.RoomUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeRoomViewModel_Factory implements Factory<HomeRoomViewModel> {
  private final Provider<HomeManagementUseCase> managementUseCaseProvider;

  private final Provider<RoomUseCase> roomUseCaseProvider;

  public HomeRoomViewModel_Factory(Provider<HomeManagementUseCase> managementUseCaseProvider, Provider<RoomUseCase> roomUseCaseProvider) {
    this.managementUseCaseProvider = managementUseCaseProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
  }

  @Override
  public HomeRoomViewModel get() {
    // The arguments are evaluated left to right, so the management use case is fetched before the
    // room use case; this order matches newInstance's parameters.
    return newInstance(managementUseCaseProvider.get(), roomUseCaseProvider.get());
  }

  public static HomeRoomViewModel_Factory create(Provider<HomeManagementUseCase> managementUseCaseProvider, Provider<RoomUseCase> roomUseCaseProvider) {
    return new HomeRoomViewModel_Factory(managementUseCaseProvider, roomUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the view model without going through
   * providers.
   */
  public static HomeRoomViewModel newInstance(HomeManagementUseCase managementUseCase, RoomUseCase roomUseCase) {
    return new HomeRoomViewModel(managementUseCase, roomUseCase);
  }
}
