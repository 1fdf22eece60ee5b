/*
 * Produces RoomDetailViewModel objects that need a HomeUseCase and a RoomUseCase. The factory
 * keeps providers rather than values, so get resolves both afresh for every view model it builds
 * and passes them to the static newInstance; create is a static alternative to the constructor.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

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
public final class RoomDetailViewModel_Factory implements Factory<RoomDetailViewModel> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<RoomUseCase> roomUseCaseProvider;

  /**
   * Nothing is resolved here; the providers are only stored until get runs, so building the
   * factory never touches the use cases.
   */
  public RoomDetailViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider, Provider<RoomUseCase> roomUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
  }

  @Override
  public RoomDetailViewModel get() {
    return newInstance(homeUseCaseProvider.get(), roomUseCaseProvider.get());
  }

  public static RoomDetailViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider, Provider<RoomUseCase> roomUseCaseProvider) {
    return new RoomDetailViewModel_Factory(homeUseCaseProvider, roomUseCaseProvider);
  }

  public static RoomDetailViewModel newInstance(HomeUseCase homeUseCase, RoomUseCase roomUseCase) {
    return new RoomDetailViewModel(homeUseCase, roomUseCase);
  }
}
