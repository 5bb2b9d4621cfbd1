/*
 * Creates a PickListViewModel from two stored providers, one for the use case that fetches pick
 * lists by status and one for the PickListRepository itself. Each get() resolves both providers
 * and builds a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.picklist.PickListRepository;
import com.altemex.marble.domain.usecase.picklist.GetPickListByStatusUseCase;

import dagger.internal.Factory;

public final class PickListViewModel_Factory implements Factory<PickListViewModel> {
  private Provider<GetPickListByStatusUseCase> getPickListByStatusUseCaseProvider;

  private Provider<PickListRepository> pickListRepositoryProvider;

  public PickListViewModel_Factory(Provider<GetPickListByStatusUseCase> getPickListByStatusUseCaseProvider,
      Provider<PickListRepository> pickListRepositoryProvider) {
    this.getPickListByStatusUseCaseProvider = getPickListByStatusUseCaseProvider;
    this.pickListRepositoryProvider = pickListRepositoryProvider;
  }

  @Override
  public PickListViewModel get() {
    // The use case provider is called before the repository provider, matching the view model's
    // parameter order.
    return new PickListViewModel(getPickListByStatusUseCaseProvider.get(), pickListRepositoryProvider.get());
  }
}
