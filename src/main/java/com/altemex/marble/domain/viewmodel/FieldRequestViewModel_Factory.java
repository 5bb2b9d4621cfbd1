/*
 * Creates a FieldRequestViewModel from a field request repository and two draft RFQ use cases, one
 * for all drafts and one for materials by group id. The providers are stored untouched and read
 * again on each get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.picklist.FieldRequestRepository;
import com.altemex.marble.domain.usecase.draftrfq.GetAllDraftRfqsOnceUseCase;
import com.altemex.marble.domain.usecase.draftrfq.GetMaterialsByGroupIdUseCase;

import dagger.internal.Factory;

public final class FieldRequestViewModel_Factory implements Factory {
  private final Provider fieldRequestRepositoryProvider;

  private final Provider getAllDraftRfqsOnceUseCaseProvider;

  private final Provider getMaterialsByGroupIdUseCaseProvider;

  /**
   * The parameter order must match the order in which get() passes values to the view model;
   * swapping two providers would only show up as a ClassCastException at get().
   */
  public FieldRequestViewModel_Factory(
      Provider fieldRequestRepositoryProvider,
      Provider getAllDraftRfqsOnceUseCaseProvider,
      Provider getMaterialsByGroupIdUseCaseProvider) {
    this.fieldRequestRepositoryProvider = fieldRequestRepositoryProvider;
    this.getAllDraftRfqsOnceUseCaseProvider = getAllDraftRfqsOnceUseCaseProvider;
    this.getMaterialsByGroupIdUseCaseProvider = getMaterialsByGroupIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new FieldRequestViewModel((FieldRequestRepository) fieldRequestRepositoryProvider.get(), (GetAllDraftRfqsOnceUseCase) getAllDraftRfqsOnceUseCaseProvider.get(), (GetMaterialsByGroupIdUseCase) getMaterialsByGroupIdUseCaseProvider.get());
  }
}
