/*
 * Builds an AddNewJobViewModel on demand from nine injected providers of use cases and
 * repositories. The constructor only stores the providers, so nothing is resolved while the
 * factory is built. Each get() call asks every provider for a value, in field order, and passes
 * all nine to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CreateJobUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CreateLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase;

import dagger.internal.Factory;

public final class AddNewJobViewModel_Factory implements Factory {
  private final Provider<GetUserProjectsV2UseCase> getUserProjectsV2UseCaseProvider;

  private final Provider<GetTechUsersUseCase> getTechUsersUseCaseProvider;

  private final Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private final Provider<CreateLocationUseCase> createLocationUseCaseProvider;

  private final Provider<CreateJobUseCase> createJobUseCaseProvider;

  private final Provider<UpdateLocationUseCase> updateLocationUseCaseProvider;

  /**
   * Supplies a repository rather than a use case; get() hands it to the view model as the seventh
   * argument.
   */
  private final Provider<LocationRepository> locationsRepositoryProvider;

  private final Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private final Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  /**
   * Stores each provider without calling it and performs no null checks, so a null provider only
   * fails, with a NullPointerException, when get() first runs; get() passes the providers' values
   * in the same order as these parameters.
   */
  public AddNewJobViewModel_Factory(
      Provider<GetUserProjectsV2UseCase> getUserProjectsV2UseCaseProvider,
      Provider<GetTechUsersUseCase> getTechUsersUseCaseProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<CreateLocationUseCase> createLocationUseCaseProvider,
      Provider<CreateJobUseCase> createJobUseCaseProvider,
      Provider<UpdateLocationUseCase> updateLocationUseCaseProvider,
      Provider<LocationRepository> locationsRepositoryProvider,
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider,
      Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider) {
    this.getUserProjectsV2UseCaseProvider = getUserProjectsV2UseCaseProvider;
    this.getTechUsersUseCaseProvider = getTechUsersUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.createLocationUseCaseProvider = createLocationUseCaseProvider;
    this.createJobUseCaseProvider = createJobUseCaseProvider;
    this.updateLocationUseCaseProvider = updateLocationUseCaseProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Returns a new AddNewJobViewModel on every call and never caches one. Its arguments are
    // whatever each provider yields at that moment, so whether they are shared or fresh depends on
    // those providers. If any provider throws, the exception propagates and no view model is
    // built. The return type is Object because Factory is implemented here without a type
    // argument.
    return new AddNewJobViewModel(getUserProjectsV2UseCaseProvider.get(), getTechUsersUseCaseProvider.get(), getUsersUseCaseProvider.get(), createLocationUseCaseProvider.get(), createJobUseCaseProvider.get(), updateLocationUseCaseProvider.get(), locationsRepositoryProvider.get(), getAllLocationsUseCaseProvider.get(), materialFinancingsRepositoryProvider.get());
  }
}
