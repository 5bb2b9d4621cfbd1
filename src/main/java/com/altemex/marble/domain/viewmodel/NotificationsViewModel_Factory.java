/*
 * Builds a NotificationsViewModel from three providers: one for sending the Firebase registration
 * token, one for full subscription details, and one for the tariff. Each get() call resolves them
 * in that order, casts each result, and constructs a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.SendFirebaseRegistrationTokenUseCase;
import com.altemex.marble.domain.usecase.business.GetTariffUseCase;
import com.altemex.marble.domain.usecase.business.SubscriptionFullDetailsUseCase;

import dagger.internal.Factory;

public final class NotificationsViewModel_Factory implements Factory {
  private Provider sendFirebaseRegistrationTokenUseCaseProvider;

  private Provider subscriptionFullDetailsUseCaseProvider;

  /**
   * get() casts this provider's value to GetTariffUseCase, the same type
   * NewLocationViewModel_Factory takes from its tariff provider.
   */
  private Provider tariffUseCaseProvider;

  public NotificationsViewModel_Factory(Provider sendFirebaseRegistrationTokenUseCaseProvider, Provider subscriptionFullDetailsUseCaseProvider, Provider tariffUseCaseProvider) {
    this.sendFirebaseRegistrationTokenUseCaseProvider = sendFirebaseRegistrationTokenUseCaseProvider;
    this.subscriptionFullDetailsUseCaseProvider = subscriptionFullDetailsUseCaseProvider;
    this.tariffUseCaseProvider = tariffUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A provider that yields the wrong type throws ClassCastException here, before the later
    // providers are called.
    SendFirebaseRegistrationTokenUseCase sendFirebaseRegistrationTokenUseCase = (SendFirebaseRegistrationTokenUseCase) sendFirebaseRegistrationTokenUseCaseProvider.get();
    SubscriptionFullDetailsUseCase subscriptionFullDetailsUseCase = (SubscriptionFullDetailsUseCase) subscriptionFullDetailsUseCaseProvider.get();
    GetTariffUseCase tariffUseCase = (GetTariffUseCase) tariffUseCaseProvider.get();
    return new NotificationsViewModel(sendFirebaseRegistrationTokenUseCase, subscriptionFullDetailsUseCase, tariffUseCase);
  }
}
