/*
 * Builds a new ConfirmDraftRequestViewModel on every get() call from the two objects passed to the
 * constructor, which are stored as given and only read inside get().
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.draftrfq.CreateDraftRfqUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase;

import xe.c_2;

public final class ConfirmDraftRequestViewModel_Factory implements c_2 {
  private a_2 getTruckByUserUseCaseProvider;

  private a_2 createDraftRfqUseCaseProvider;

  /**
   * Both parameters have the type a_2, so the compiler cannot catch swapped arguments, and get()
   * casts each result by position.
   */
  public ConfirmDraftRequestViewModel_Factory(a_2 getTruckByUserUseCaseProvider, a_2 createDraftRfqUseCaseProvider) {
    this.getTruckByUserUseCaseProvider = getTruckByUserUseCaseProvider;
    this.createDraftRfqUseCaseProvider = createDraftRfqUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call asks both sources again and casts their results, so nothing is cached between
    // calls.
    return new ConfirmDraftRequestViewModel((GetTruckByUserUseCase) getTruckByUserUseCaseProvider.get(), (CreateDraftRfqUseCase) createDraftRfqUseCaseProvider.get());
  }
}
