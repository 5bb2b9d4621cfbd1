/*
 * Builds JobDetailsViewModel instances for the dagger Factory interface from six providers. Five
 * are use cases: location by id, job by id, one-shot location material search, SyncJobWithST and
 * integrations. The sixth is the LocationRepository. The constructor only stores the providers,
 * and get resolves all six and passes them to a fresh view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetJobByIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.SyncJobWithSTUseCase;

import dagger.internal.Factory;

public final class JobDetailsViewModel_Factory implements Factory<JobDetailsViewModel> {
  private final Provider<GetLocationByIdUseCase> getLocationByIdUseCaseProvider;

  private final Provider<GetJobByIdUseCase> getJobByIdUseCaseProvider;

  private final Provider<GetLocationMaterialsSearchOnceUseCase> getLocationMaterialsSearchOnceUseCaseProvider;

  private final Provider<SyncJobWithSTUseCase> syncJobWithSTUseCaseProvider;

  /**
   * Holds the GetIntegrationsUseCase provider. Unlike the other fields, its name lacks the get
   * prefix of its type. It is passed fifth, between the sync use case and the repository.
   */
  private final Provider<GetIntegrationsUseCase> integrationsUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public JobDetailsViewModel_Factory(
      Provider<GetLocationByIdUseCase> getLocationByIdUseCaseProvider,
      Provider<GetJobByIdUseCase> getJobByIdUseCaseProvider,
      Provider<GetLocationMaterialsSearchOnceUseCase> getLocationMaterialsSearchOnceUseCaseProvider,
      Provider<SyncJobWithSTUseCase> syncJobWithSTUseCaseProvider,
      Provider<GetIntegrationsUseCase> integrationsUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.getLocationByIdUseCaseProvider = getLocationByIdUseCaseProvider;
    this.getJobByIdUseCaseProvider = getJobByIdUseCaseProvider;
    this.getLocationMaterialsSearchOnceUseCaseProvider = getLocationMaterialsSearchOnceUseCaseProvider;
    this.syncJobWithSTUseCaseProvider = syncJobWithSTUseCaseProvider;
    this.integrationsUseCaseProvider = integrationsUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public JobDetailsViewModel get() {
    // Arguments follow the field order exactly. Each get call resolves every provider again and
    // constructs a new object, so two calls produce two separate view models.
    return new JobDetailsViewModel(getLocationByIdUseCaseProvider.get(),getJobByIdUseCaseProvider.get(),getLocationMaterialsSearchOnceUseCaseProvider.get(),syncJobWithSTUseCaseProvider.get(),integrationsUseCaseProvider.get(),locationRepositoryProvider.get());
  }
}
