/*
 * Builds an AllRequestsViewModel from six providers: five use cases for listing, archiving,
 * deleting and re-dating requests and for loading user projects, plus a
 * MaterialFinancingsRepository. The constructor only stores the providers. Each get() call
 * resolves all six in field order and passes them to a new view model, so each view model gets its
 * dependencies at the moment it is created.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase;
import com.altemex.marble.domain.usecase.materialfinancing.ArchiveRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestDeliveryDateUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByUserUseCase;

import dagger.internal.Factory;

public final class AllRequestsViewModel_Factory implements Factory {
  private final Provider<GetRequestsByUserUseCase> getRequestsByUserUseCaseProvider;

  private final Provider<GetUserProjectsV2UseCase> getUserProjectsV2UseCaseProvider;

  private final Provider<ArchiveRequestUseCase> archiveRequestUseCaseProvider;

  private final Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  private final Provider<EditRequestDeliveryDateUseCase> editRequestDeliveryDateUseCaseProvider;

  private final Provider<DeleteRequestUseCase> deleteRequestUseCaseProvider;

  /**
   * Stores the providers without resolving any of them and performs no null checks; a null
   * provider surfaces only as a NullPointerException when get() runs.
   */
  public AllRequestsViewModel_Factory(
      Provider<GetRequestsByUserUseCase> getRequestsByUserUseCaseProvider,
      Provider<GetUserProjectsV2UseCase> getUserProjectsV2UseCaseProvider,
      Provider<ArchiveRequestUseCase> archiveRequestUseCaseProvider,
      Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider,
      Provider<EditRequestDeliveryDateUseCase> editRequestDeliveryDateUseCaseProvider,
      Provider<DeleteRequestUseCase> deleteRequestUseCaseProvider) {
    this.getRequestsByUserUseCaseProvider = getRequestsByUserUseCaseProvider;
    this.getUserProjectsV2UseCaseProvider = getUserProjectsV2UseCaseProvider;
    this.archiveRequestUseCaseProvider = archiveRequestUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.editRequestDeliveryDateUseCaseProvider = editRequestDeliveryDateUseCaseProvider;
    this.deleteRequestUseCaseProvider = deleteRequestUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Creates a new AllRequestsViewModel on every call. The repository sits fourth, after the
    // archive use case, and the delete use case goes last. Providers are called left to right, so
    // if one throws, the ones before it have already been called and no view model results.
    return new AllRequestsViewModel(getRequestsByUserUseCaseProvider.get(), getUserProjectsV2UseCaseProvider.get(), archiveRequestUseCaseProvider.get(), materialFinancingsRepositoryProvider.get(), editRequestDeliveryDateUseCaseProvider.get(), deleteRequestUseCaseProvider.get());
  }
}
