/*
 * Creates SelectRoomViewModel from a HomeUseCase and a RoomUseCase. get resolves both providers
 * anew on each call and forwards them to newInstance; the static create wraps providers in a new
 * factory, and newInstance builds the view model from values already in hand.
 */
package com.garbero.ai.feature.home.room.select;

import com.garbero.ai.core.domain.home.HomeUseCase;
import com.garbero.ai.core.domain.home.RoomUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectRoomViewModel_Factory implements Factory<SelectRoomViewModel> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<RoomUseCase> roomUseCaseProvider;

  public SelectRoomViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider, Provider<RoomUseCase> roomUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
  }

  @Override
  public SelectRoomViewModel get() {
    // Resolution order is home use case first, then room use case; whether each call yields a new
    // or shared instance depends on the providers' bindings.
    return newInstance(homeUseCaseProvider.get(), roomUseCaseProvider.get());
  }

  public static SelectRoomViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider, Provider<RoomUseCase> roomUseCaseProvider) {
    return new SelectRoomViewModel_Factory(homeUseCaseProvider, roomUseCaseProvider);
  }

  public static SelectRoomViewModel newInstance(HomeUseCase homeUseCase, RoomUseCase roomUseCase) {
    return new SelectRoomViewModel(homeUseCase, roomUseCase);
  }
}
