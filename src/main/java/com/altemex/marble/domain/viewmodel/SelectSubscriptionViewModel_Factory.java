/*
 * Builds a SelectSubscriptionViewModel from five providers: three tariff use cases and two
 * subscription use cases, for the last subscription link and for cancellation. The constructor
 * only stores them, and each get() call fetches all five and creates a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.business.GetAllTariffsUseCase;
import com.altemex.marble.domain.usecase.business.GetTariffUseCase;
import com.altemex.marble.domain.usecase.business.UpdateUserTariffV2UseCase;
import com.altemex.marble.domain.usecase.stripecontroller.CancelSubscriptionUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.GetLastSubscriptionLinkUseCase;

import xe.c_2;

public final class SelectSubscriptionViewModel_Factory implements c_2 {
  private a_2 getAllTariffsUseCaseProvider;

  private a_2 getTariffUseCaseProvider;

  private a_2 getLastSubscriptionLinkUseCaseProvider;

  private a_2 updateUserTariffV2UseCaseProvider;

  private a_2 cancelSubscriptionUseCaseProvider;

  /**
   * Parameter order must match the positions used in get(), because every field has the same
   * declared type, a_2, and nothing here checks which use case it supplies.
   */
  public SelectSubscriptionViewModel_Factory(a_2 getAllTariffsUseCaseProvider, a_2 getTariffUseCaseProvider, a_2 getLastSubscriptionLinkUseCaseProvider, a_2 updateUserTariffV2UseCaseProvider, a_2 cancelSubscriptionUseCaseProvider) {
    this.getAllTariffsUseCaseProvider = getAllTariffsUseCaseProvider;
    this.getTariffUseCaseProvider = getTariffUseCaseProvider;
    this.getLastSubscriptionLinkUseCaseProvider = getLastSubscriptionLinkUseCaseProvider;
    this.updateUserTariffV2UseCaseProvider = updateUserTariffV2UseCaseProvider;
    this.cancelSubscriptionUseCaseProvider = cancelSubscriptionUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A provider that yields the wrong type fails here with ClassCastException, not when the
    // factory is built.
    return new SelectSubscriptionViewModel((GetAllTariffsUseCase) getAllTariffsUseCaseProvider.get(), (GetTariffUseCase) getTariffUseCaseProvider.get(), (GetLastSubscriptionLinkUseCase) getLastSubscriptionLinkUseCaseProvider.get(), (UpdateUserTariffV2UseCase) updateUserTariffV2UseCaseProvider.get(), (CancelSubscriptionUseCase) cancelSubscriptionUseCaseProvider.get());
  }
}
