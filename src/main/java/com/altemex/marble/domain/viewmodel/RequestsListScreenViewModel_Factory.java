/*
 * Builds a RequestsListScreenViewModel from five stored a_2 objects, each standing for one use
 * case: listing requests by project, reading one project's info, and archiving, editing the
 * delivery date of, or deleting a request. The constructor stores them, and each get() call draws
 * one value from every object in field order and passes the five cast values to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.materialfinancing.ArchiveRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestDeliveryDateUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByProjectUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetSingleProjectInfoUseCase;

import xe.c_2;

public final class RequestsListScreenViewModel_Factory implements c_2 {
  private a_2 requestsByProjectUseCaseProvider;

  private a_2 singleProjectInfoUseCaseProvider;

  private a_2 archiveRequestUseCaseProvider;

  private a_2 editRequestDeliveryDateUseCaseProvider;

  private a_2 deleteRequestUseCaseProvider;

  /**
   * The five fields are assigned only here within this class. Their order matches the argument
   * order used in get(), so adding a dependency means extending both in step.
   */
  public RequestsListScreenViewModel_Factory(a_2 requestsByProjectUseCaseProvider, a_2 singleProjectInfoUseCaseProvider, a_2 archiveRequestUseCaseProvider, a_2 editRequestDeliveryDateUseCaseProvider, a_2 deleteRequestUseCaseProvider) {
    this.requestsByProjectUseCaseProvider = requestsByProjectUseCaseProvider;
    this.singleProjectInfoUseCaseProvider = singleProjectInfoUseCaseProvider;
    this.archiveRequestUseCaseProvider = archiveRequestUseCaseProvider;
    this.editRequestDeliveryDateUseCaseProvider = editRequestDeliveryDateUseCaseProvider;
    this.deleteRequestUseCaseProvider = deleteRequestUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the requests-by-project object is asked first and
    // the delete object last. Because the fields are typed a_2, a value of the wrong kind fails
    // its cast here with ClassCastException instead of at compile time.
    return new RequestsListScreenViewModel((GetRequestsByProjectUseCase) requestsByProjectUseCaseProvider.get(), (GetSingleProjectInfoUseCase) singleProjectInfoUseCaseProvider.get(), (ArchiveRequestUseCase) archiveRequestUseCaseProvider.get(), (EditRequestDeliveryDateUseCase) editRequestDeliveryDateUseCaseProvider.get(), (DeleteRequestUseCase) deleteRequestUseCaseProvider.get());
  }
}
