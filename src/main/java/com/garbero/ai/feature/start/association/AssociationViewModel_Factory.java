/*
 * Dagger factory for AssociationViewModel: it holds a ThrUseCase provider and, on each get, takes
 * a use case from it and passes it to the view model constructor through newInstance.
 */
package com.garbero.ai.feature.start.association;

import javax.inject.Provider;
import com.garbero.ai.core.domain.start.ThrUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssociationViewModel_Factory implements Factory<AssociationViewModel> {
  private final Provider<ThrUseCase> thrUseCaseProvider;

  public AssociationViewModel_Factory(Provider<ThrUseCase> thrUseCaseProvider) {
    this.thrUseCaseProvider = thrUseCaseProvider;
  }

  @Override
  public AssociationViewModel get() {
    // Each call builds a new view model; whether the use case is also new depends on how the
    // provider is scoped.
    return newInstance(thrUseCaseProvider.get());
  }

  public static AssociationViewModel_Factory create(Provider<ThrUseCase> thrUseCaseProvider) {
    return new AssociationViewModel_Factory(thrUseCaseProvider);
  }

  public static AssociationViewModel newInstance(ThrUseCase thrUseCase) {
    return new AssociationViewModel(thrUseCase);
  }
}
