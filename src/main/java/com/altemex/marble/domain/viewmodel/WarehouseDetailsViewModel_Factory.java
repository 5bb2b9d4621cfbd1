/*
 * Dagger factory that builds a WarehouseDetailsViewModel from four providers: an Unleash
 * feature-flag client, a lookup of a location by id, an integrations use case and a user-info use
 * case. The providers are stored on construction and read only when get runs.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase;

import io.getunleash.android.DefaultUnleash;

import dagger.internal.Factory;

public final class WarehouseDetailsViewModel_Factory implements Factory {
  /**
   * Raw Provider types carry no element type, so each value is checked only by the cast in get.
   */
  private Provider unleashProvider;

  private Provider getLocationByIdUseCaseProvider;

  private Provider getIntegrationsUseCaseProvider;

  private Provider getUserInfoUseCaseProvider;

  /**
   * Argument order here must match the field assignments below, because all four parameters share
   * the same raw type and a swap would not be caught at compile time.
   */
  public WarehouseDetailsViewModel_Factory(Provider unleashProvider, Provider getLocationByIdUseCaseProvider, Provider getIntegrationsUseCaseProvider, Provider getUserInfoUseCaseProvider) {
    this.unleashProvider = unleashProvider;
    this.getLocationByIdUseCaseProvider = getLocationByIdUseCaseProvider;
    this.getIntegrationsUseCaseProvider = getIntegrationsUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new view model, evaluating the four provider calls left to right and
    // casting each result to the type of its constructor parameter.
    return new WarehouseDetailsViewModel((DefaultUnleash) unleashProvider.get(), (GetLocationByIdUseCase) getLocationByIdUseCaseProvider.get(), (GetIntegrationsUseCase) getIntegrationsUseCaseProvider.get(), (UserInfoUseCase) getUserInfoUseCaseProvider.get());
  }
}
