/*
 * Stores two providers and turns them into a new PrideTroViewModel on each get() call. Nothing is
 * resolved until that call.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.picklist.FieldRequestRepository;
import com.altemex.marble.domain.usecase.draftrfq.GetMaterialsByGroupIdUseCase;

import dagger.internal.Factory;

/**
 * Builds a PrideTroViewModel from a repository and a use case provider.
 */
public final class PrideTroViewModel_Factory implements Factory<PrideTroViewModel> {
  /**
   * Set once by the constructor and not null-checked, so a null provider fails only when get()
   * runs.
   */
  private Provider<FieldRequestRepository> fieldRequestRepositoryProvider;

  private Provider<GetMaterialsByGroupIdUseCase> getMaterialsByGroupIdUseCaseProvider;

  public PrideTroViewModel_Factory(Provider<FieldRequestRepository> fieldRequestRepositoryProvider,
      Provider<GetMaterialsByGroupIdUseCase> getMaterialsByGroupIdUseCaseProvider) {
    this.fieldRequestRepositoryProvider = fieldRequestRepositoryProvider;
    this.getMaterialsByGroupIdUseCaseProvider = getMaterialsByGroupIdUseCaseProvider;
  }

  @Override
  public PrideTroViewModel get() {
    // Arguments are positional: the field-request repository first, then the materials-by-group
    // use case, matching the constructor's parameter order.
    return new PrideTroViewModel(fieldRequestRepositoryProvider.get(), getMaterialsByGroupIdUseCaseProvider.get());
  }
}
