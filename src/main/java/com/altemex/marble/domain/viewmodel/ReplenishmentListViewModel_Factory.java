/*
 * Builds a ReplenishmentListViewModel from two stored a_2 objects, fetching a value from each and
 * casting it on every get() call.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;

import xe.c_2;

public final class ReplenishmentListViewModel_Factory implements c_2 {
  private a_2 locationRepositoryProvider;

  private a_2 getUserInfoUseCaseProvider;

  public ReplenishmentListViewModel_Factory(a_2 locationRepositoryProvider, a_2 getUserInfoUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The second cast is to UserInfoUseCase, even though its field is named
    // getUserInfoUseCaseProvider. The cast types, not the field names, decide what the view model
    // receives.
    return new ReplenishmentListViewModel((LocationRepository) locationRepositoryProvider.get(), (UserInfoUseCase) getUserInfoUseCaseProvider.get());
  }
}
