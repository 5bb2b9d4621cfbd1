/*
 * Creates JobFilterViewModel instances for the dagger Factory interface from two stored providers,
 * one for users and one for integrations. Neither is resolved until get runs, so constructing the
 * factory creates no use case.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase;

import dagger.internal.Factory;

public final class JobFilterViewModel_Factory implements Factory<JobFilterViewModel> {
  private final Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private final Provider<GetIntegrationsUseCase> getIntegrationsUseCaseProvider;

  public JobFilterViewModel_Factory(Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<GetIntegrationsUseCase> getIntegrationsUseCaseProvider) {
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.getIntegrationsUseCaseProvider = getIntegrationsUseCaseProvider;
  }

  @Override
  public JobFilterViewModel get() {
    // Resolves users first, then integrations, matching the view model's parameter order, and
    // returns a new view model on each call.
    return new JobFilterViewModel(getUsersUseCaseProvider.get(),getIntegrationsUseCaseProvider.get());
  }
}
