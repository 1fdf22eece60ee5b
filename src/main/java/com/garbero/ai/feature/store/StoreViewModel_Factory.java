/*
 * Builds StoreViewModel instances for Dagger, pulling a StoreUseCase from the held provider on
 * each get. create wraps a provider into a new factory, and newInstance constructs straight from a
 * use case without any provider.
 */
package com.garbero.ai.feature.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.garbero.ai.core.domain.store.StoreUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<StoreUseCase> storeUseCaseProvider;

  public StoreViewModel_Factory(Provider<StoreUseCase> storeUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
  }

  @Override
  public StoreViewModel get() {
    // Asks the provider again on every call, so whether view models share one use case depends on
    // that provider's scope.
    return newInstance(storeUseCaseProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<StoreUseCase> storeUseCaseProvider) {
    return new StoreViewModel_Factory(storeUseCaseProvider);
  }

  public static StoreViewModel newInstance(StoreUseCase storeUseCase) {
    return new StoreViewModel(storeUseCase);
  }
}
