/*
 * Builds ScheduleViewModel for Dagger from two providers, one for ScheduleUseCase and one for
 * ControlUseCase. The providers are stored when the factory is constructed and are only asked for
 * values when get runs, so each get call builds a new view model from whatever the providers
 * return.
 */
package com.garbero.ai.feature.home.device.schedule.viewmodel;

import com.garbero.ai.core.domain.home.ScheduleUseCase;
import com.garbero.ai.core.domain.home.control.ControlUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<ControlUseCase> controlUseCaseProvider;

  public ScheduleViewModel_Factory(Provider<ScheduleUseCase> scheduleUseCaseProvider, Provider<ControlUseCase> controlUseCaseProvider) {
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.controlUseCaseProvider = controlUseCaseProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // The providers are read in constructor-argument order, the schedule use case first and then
    // the control use case.
    return newInstance(scheduleUseCaseProvider.get(), controlUseCaseProvider.get());
  }

  public static ScheduleViewModel_Factory create(Provider<ScheduleUseCase> scheduleUseCaseProvider, Provider<ControlUseCase> controlUseCaseProvider) {
    return new ScheduleViewModel_Factory(scheduleUseCaseProvider, controlUseCaseProvider);
  }

  public static ScheduleViewModel newInstance(ScheduleUseCase scheduleUseCase, ControlUseCase controlUseCase) {
    return new ScheduleViewModel(scheduleUseCase, controlUseCase);
  }
}
