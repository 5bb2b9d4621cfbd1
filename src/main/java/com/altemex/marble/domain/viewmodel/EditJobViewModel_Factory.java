/*
 * Builds an EditJobViewModel from five use cases and two repositories. The factory keeps seven
 * Provider handles and resolves none of them until get() runs. Each get() call then asks every
 * provider once, in field order, casts the raw results and passes them to a new view model. The
 * view model therefore gets the location and material financing repositories directly, next to the
 * use cases.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateJobUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase;

import dagger.internal.Factory;

public final class EditJobViewModel_Factory implements Factory {
  private Provider updateJobUseCaseProvider;

  private Provider getUserProjectsV2UseCaseProvider;

  private Provider getTechUsersUseCaseProvider;

  private Provider getUsersUseCaseProvider;

  private Provider getAllLocationsUseCaseProvider;

  /**
   * Must yield a LocationRepository, which get() passes to the view model as the sixth argument.
   */
  private Provider locationsRepositoryProvider;

  private Provider materialFinancingsRepositoryProvider;

  /**
   * The seven raw Provider parameters look the same to the compiler, so the argument order at the
   * call site must match this list.
   */
  public EditJobViewModel_Factory(Provider updateJobUseCaseProvider, Provider getUserProjectsV2UseCaseProvider, Provider getTechUsersUseCaseProvider, Provider getUsersUseCaseProvider, Provider getAllLocationsUseCaseProvider, Provider locationsRepositoryProvider, Provider materialFinancingsRepositoryProvider) {
    this.updateJobUseCaseProvider = updateJobUseCaseProvider;
    this.getUserProjectsV2UseCaseProvider = getUserProjectsV2UseCaseProvider;
    this.getTechUsersUseCaseProvider = getTechUsersUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  /**
   * Any exception from a provider propagates out of get() before the view model is constructed, so
   * no partial instance escapes.
   */
  @Override
  public final Object get() {
    UpdateJobUseCase updateJobUseCase = (UpdateJobUseCase) updateJobUseCaseProvider.get();
    GetUserProjectsV2UseCase getUserProjectsV2UseCase = (GetUserProjectsV2UseCase) getUserProjectsV2UseCaseProvider.get();
    GetTechUsersUseCase getTechUsersUseCase = (GetTechUsersUseCase) getTechUsersUseCaseProvider.get();
    GetUsersUseCase getUsersUseCase = (GetUsersUseCase) getUsersUseCaseProvider.get();
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    LocationRepository locationsRepository = (LocationRepository) locationsRepositoryProvider.get();
    MaterialFinancingsRepository materialFinancingsRepository = (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get();
    // The two repositories go last, after the five use cases, matching the EditJobViewModel
    // constructor.
    return new EditJobViewModel(updateJobUseCase, getUserProjectsV2UseCase, getTechUsersUseCase, getUsersUseCase, getAllLocationsUseCase, locationsRepository, materialFinancingsRepository);
  }
}
