/*
 * Builds a ConfirmAndSubnitNewRequestViewModel from four stored use-case sources: adding a user
 * project, a material buy request, supplier contacts for the request and fulfillment info. The
 * constructor only keeps the references. Each get() call queries the sources in field order and
 * passes the cast values in the same order.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.materialfinancing.AddUserProjectUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.MaterialBuyNewRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetFulfillmentInfoUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetSuppliersContactsInNewRequestUseCase;

import dagger.internal.Factory;

public final class ConfirmAndSubnitNewRequestViewModel_Factory implements Factory {
  private a_2 addUserProjectUseCaseProvider;

  private a_2 materialBuyNewRequestUseCaseProvider;

  private a_2 setSuppliersContactsInNewRequestUseCaseProvider;

  private a_2 setFulfillmentInfoUseCaseProvider;

  /**
   * Parameters must stay in the same order as the arguments in get(), because each one is stored
   * and later cast by position.
   */
  public ConfirmAndSubnitNewRequestViewModel_Factory(
      a_2 addUserProjectUseCaseProvider,
      a_2 materialBuyNewRequestUseCaseProvider,
      a_2 setSuppliersContactsInNewRequestUseCaseProvider,
      a_2 setFulfillmentInfoUseCaseProvider) {
    this.addUserProjectUseCaseProvider = addUserProjectUseCaseProvider;
    this.materialBuyNewRequestUseCaseProvider = materialBuyNewRequestUseCaseProvider;
    this.setSuppliersContactsInNewRequestUseCaseProvider = setSuppliersContactsInNewRequestUseCaseProvider;
    this.setFulfillmentInfoUseCaseProvider = setFulfillmentInfoUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A new view model comes from each call. If the second value is not a
    // MaterialBuyNewRequestUseCase, the cast throws after two get() calls and the last two sources
    // are never queried.
    return new ConfirmAndSubnitNewRequestViewModel((AddUserProjectUseCase) addUserProjectUseCaseProvider.get(), (MaterialBuyNewRequestUseCase) materialBuyNewRequestUseCaseProvider.get(), (SetSuppliersContactsInNewRequestUseCase) setSuppliersContactsInNewRequestUseCaseProvider.get(), (SetFulfillmentInfoUseCase) setFulfillmentInfoUseCaseProvider.get());
  }
}
