/*
 * Builds a NewLocationViewModel from six raw providers for user, location, tariff and pin-status
 * use cases. The constructor stores the providers; each get() call asks every provider for one
 * object, casts it, and passes the six to the view model in the order fetched.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.business.GetTariffUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.ChangePinStatusUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CreateLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase;

import dagger.internal.Factory;

public final class NewLocationViewModel_Factory implements Factory {
  private Provider getTechUsersUseCaseProvider;

  /**
   * Despite the name, get() casts this provider's value to GetUsersUseCase; it reaches the view
   * model as the second argument.
   */
  private Provider getAllUsersUseCaseProvider;

  private Provider getAllLocationsUseCaseProvider;

  private Provider createLocationUseCaseProvider;

  private Provider getTariffUseCaseProvider;

  private Provider changePinStatusUseCaseProvider;

  /**
   * Only stores references; nothing is resolved until get() is called.
   */
  public NewLocationViewModel_Factory(Provider getTechUsersUseCaseProvider, Provider getAllUsersUseCaseProvider, Provider getAllLocationsUseCaseProvider, Provider createLocationUseCaseProvider, Provider getTariffUseCaseProvider, Provider changePinStatusUseCaseProvider) {
    this.getTechUsersUseCaseProvider = getTechUsersUseCaseProvider;
    this.getAllUsersUseCaseProvider = getAllUsersUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.createLocationUseCaseProvider = createLocationUseCaseProvider;
    this.getTariffUseCaseProvider = getTariffUseCaseProvider;
    this.changePinStatusUseCaseProvider = changePinStatusUseCaseProvider;
  }

  @Override
  public final Object get() {
    GetTechUsersUseCase getTechUsersUseCase = (GetTechUsersUseCase) getTechUsersUseCaseProvider.get();
    // GetUsersUseCase is the same type NewRequestUpdatedViewModel_Factory casts for its users
    // provider.
    GetUsersUseCase getAllUsersUseCase = (GetUsersUseCase) getAllUsersUseCaseProvider.get();
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    CreateLocationUseCase createLocationUseCase = (CreateLocationUseCase) createLocationUseCaseProvider.get();
    GetTariffUseCase getTariffUseCase = (GetTariffUseCase) getTariffUseCaseProvider.get();
    ChangePinStatusUseCase changePinStatusUseCase = (ChangePinStatusUseCase) changePinStatusUseCaseProvider.get();
    // Argument order matches the fetch order above, from tech users through pin status.
    return new NewLocationViewModel(getTechUsersUseCase, getAllUsersUseCase, getAllLocationsUseCase, createLocationUseCase, getTariffUseCase, changePinStatusUseCase);
  }
}
