/*
 * Produces a new CreateCustomBidViewModel on each get() call from four sources captured at
 * construction. One yields a use case that fetches a materials buy request by id, one a user-info
 * use case, and two yield use cases for creating and updating a custom mix bid. No view model is
 * created until get() runs.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateCustomMixBidUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateCustomMixBidUseCase;

import xe.c_2;

public final class CreateCustomBidViewModel_Factory implements c_2 {
  private a_2 getMaterialsBuyRequestByIdUseCaseProvider;

  private a_2 userInfoUseCaseProvider;

  private a_2 createCustomMixBidUseCaseProvider;

  private a_2 updateCustomMixBidUseCaseProvider;

  /**
   * The argument order must match the field order used in get(). All four parameters have the type
   * a_2, so swapping the create and update bid sources, for example, compiles but breaks a cast at
   * runtime.
   */
  public CreateCustomBidViewModel_Factory(a_2 getMaterialsBuyRequestByIdUseCaseProvider, a_2 userInfoUseCaseProvider, a_2 createCustomMixBidUseCaseProvider, a_2 updateCustomMixBidUseCaseProvider) {
    this.getMaterialsBuyRequestByIdUseCaseProvider = getMaterialsBuyRequestByIdUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.createCustomMixBidUseCaseProvider = createCustomMixBidUseCaseProvider;
    this.updateCustomMixBidUseCaseProvider = updateCustomMixBidUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each source is queried left to right and its result cast by position, so the view model's
    // parameters are fed in the same order. Repeated calls query every source again and return
    // distinct view models.
    return new CreateCustomBidViewModel((GetMaterialsBuyRequestByIdUseCase) getMaterialsBuyRequestByIdUseCaseProvider.get(), (UserInfoUseCase) userInfoUseCaseProvider.get(), (CreateCustomMixBidUseCase) createCustomMixBidUseCaseProvider.get(), (UpdateCustomMixBidUseCase) updateCustomMixBidUseCaseProvider.get());
  }
}
