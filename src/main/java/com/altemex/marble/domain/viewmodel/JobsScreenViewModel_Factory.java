/*
 * Assembles JobsScreenViewModel instances for the dagger Factory interface from fourteen
 * providers. Eleven are use cases: truck jobs by user, the HCP and ST info updates, the St
 * materials, suppliers and technicians updates, integrations and one-shot employee lookups,
 * setting HCP employees, a one-shot jobs list and the ST jobs update. The other three are
 * repositories for integrations, locations and jobs. The constructor only stores the providers.
 * get resolves every one of them into a new view model per call.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository;
import com.altemex.marble.domain.repository.jobs.JobsRepository;
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.integrations.GetEmployeesOnceUseCase;
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase;
import com.altemex.marble.domain.usecase.integrations.SetHcpEmployeesUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateInfoHCPUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateInfoSTUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateSTJobsUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateStMaterialsUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateStSuppliersUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateStTechniciansUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetJobsListOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckJobsByUserUseCase;

import dagger.internal.Factory;

public final class JobsScreenViewModel_Factory implements Factory<JobsScreenViewModel> {
  private final Provider<GetTruckJobsByUserUseCase> getTruckJobsByUserUseCaseProvider;

  private final Provider<UpdateInfoHCPUseCase> updateInfoHCPUseCaseProvider;

  private final Provider<UpdateInfoSTUseCase> updateInfoSTUseCaseProvider;

  private final Provider<UpdateStMaterialsUseCase> updateStMaterialsUseCaseProvider;

  private final Provider<UpdateStSuppliersUseCase> updateStSuppliersUseCaseProvider;

  private final Provider<UpdateStTechniciansUseCase> updateStTechniciansUseCaseProvider;

  private final Provider<GetIntegrationsUseCase> getIntegrationsUseCaseProvider;

  private final Provider<GetEmployeesOnceUseCase> getEmployeesOnceUseCaseProvider;

  /**
   * The integrations controller repository is passed ninth, between the employee lookup and the
   * HCP employee use case. The three repositories therefore are not grouped together in the
   * argument list, and any reordering must keep this position.
   */
  private final Provider<IntegrationsControllerRepository> integrationsControllerRepositoryProvider;

  private final Provider<SetHcpEmployeesUseCase> setHcpEmployeesUseCaseProvider;

  private final Provider<GetJobsListOnceUseCase> getJobsListOnceUseCaseProvider;

  private final Provider<UpdateSTJobsUseCase> updateSTJobsUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  /**
   * Parameter order here matches the field order and the order used in get. Adding or removing a
   * dependency means changing the field, this signature, the assignment and the get call together.
   */
  public JobsScreenViewModel_Factory(
      Provider<GetTruckJobsByUserUseCase> getTruckJobsByUserUseCaseProvider,
      Provider<UpdateInfoHCPUseCase> updateInfoHCPUseCaseProvider,
      Provider<UpdateInfoSTUseCase> updateInfoSTUseCaseProvider,
      Provider<UpdateStMaterialsUseCase> updateStMaterialsUseCaseProvider,
      Provider<UpdateStSuppliersUseCase> updateStSuppliersUseCaseProvider,
      Provider<UpdateStTechniciansUseCase> updateStTechniciansUseCaseProvider,
      Provider<GetIntegrationsUseCase> getIntegrationsUseCaseProvider,
      Provider<GetEmployeesOnceUseCase> getEmployeesOnceUseCaseProvider,
      Provider<IntegrationsControllerRepository> integrationsControllerRepositoryProvider,
      Provider<SetHcpEmployeesUseCase> setHcpEmployeesUseCaseProvider,
      Provider<GetJobsListOnceUseCase> getJobsListOnceUseCaseProvider,
      Provider<UpdateSTJobsUseCase> updateSTJobsUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider) {
    // These assignments only store providers and resolve nothing. Building the factory therefore
    // creates no use case or repository, and the cost of creating them falls on each get call.
    this.getTruckJobsByUserUseCaseProvider = getTruckJobsByUserUseCaseProvider;
    this.updateInfoHCPUseCaseProvider = updateInfoHCPUseCaseProvider;
    this.updateInfoSTUseCaseProvider = updateInfoSTUseCaseProvider;
    this.updateStMaterialsUseCaseProvider = updateStMaterialsUseCaseProvider;
    this.updateStSuppliersUseCaseProvider = updateStSuppliersUseCaseProvider;
    this.updateStTechniciansUseCaseProvider = updateStTechniciansUseCaseProvider;
    this.getIntegrationsUseCaseProvider = getIntegrationsUseCaseProvider;
    this.getEmployeesOnceUseCaseProvider = getEmployeesOnceUseCaseProvider;
    this.integrationsControllerRepositoryProvider = integrationsControllerRepositoryProvider;
    this.setHcpEmployeesUseCaseProvider = setHcpEmployeesUseCaseProvider;
    this.getJobsListOnceUseCaseProvider = getJobsListOnceUseCaseProvider;
    this.updateSTJobsUseCaseProvider = updateSTJobsUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
  }

  @Override
  public JobsScreenViewModel get() {
    // Calls get on all fourteen providers left to right in field order. Every dependency is
    // resolved when the view model is created and none is resolved later. The view model receives
    // instances, not providers, and each call returns a separate view model.
    return new JobsScreenViewModel(getTruckJobsByUserUseCaseProvider.get(),updateInfoHCPUseCaseProvider.get(),updateInfoSTUseCaseProvider.get(),updateStMaterialsUseCaseProvider.get(),updateStSuppliersUseCaseProvider.get(),updateStTechniciansUseCaseProvider.get(),getIntegrationsUseCaseProvider.get(),getEmployeesOnceUseCaseProvider.get(),integrationsControllerRepositoryProvider.get(),setHcpEmployeesUseCaseProvider.get(),getJobsListOnceUseCaseProvider.get(),updateSTJobsUseCaseProvider.get(),locationRepositoryProvider.get(),jobsRepositoryProvider.get());
  }
}
