/*
 * Makes JaldaLorViewModel instances for dependency injection: the constructor keeps four use-case
 * providers, and each get() asks every provider for its current value and passes the four into the
 * view model. Nothing is resolved until get() runs, so the factory can be built before its
 * dependencies exist.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetTagsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolMaxValuesUseCase;

import dagger.internal.Factory;

public final class JaldaLorViewModel_Factory implements Factory<JaldaLorViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private Provider<GetTagsUseCase> getTagsUseCaseProvider;

  private Provider<GetToolMaxValuesUseCase> getToolMaxValuesUseCaseProvider;

  /**
   * Stores the providers without checking them; a null one only fails, with a
   * NullPointerException, when get() calls it.
   */
  public JaldaLorViewModel_Factory(
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<GetTagsUseCase> getTagsUseCaseProvider,
      Provider<GetToolMaxValuesUseCase> getToolMaxValuesUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.getTagsUseCaseProvider = getTagsUseCaseProvider;
    this.getToolMaxValuesUseCaseProvider = getToolMaxValuesUseCaseProvider;
  }

  /**
   * Builds a new view model per call; four providers passed in constructor order.
   */
  @Override
  public JaldaLorViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, those before it
    // have run and none after it do.
    return new JaldaLorViewModel(
        getAllLocationsUseCaseProvider.get(),
        getUsersUseCaseProvider.get(),
        getTagsUseCaseProvider.get(),
        getToolMaxValuesUseCaseProvider.get());
  }
}
