/*
 * Creates CreateNewPickListViewModel instances from a feature flag client, a location repository
 * and seven use cases. The use cases cover locations, pick list creation, material and consumable
 * lookups, kits in a location, kit counts and tool unit availability. The constructor stores nine
 * providers, and get turns them into one view model per call. The factory holds only the
 * providers, so nothing in it changes between calls.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.kits.GetKitsInLocationOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.picklist.CreatePickListUseCase;
import com.altemex.marble.domain.usecase.picklist.GetConsumablesForPickListOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListCreationOnceUseCase;

import io.getunleash.android.DefaultUnleash;

import dagger.internal.Factory;

/**
 * Builds a new view model per get from nine providers.
 */
public final class CreateNewPickListViewModel_Factory implements Factory<CreateNewPickListViewModel> {
  /**
   * This provider supplies the DefaultUnleash client, which becomes the view model's first
   * argument.
   */
  private Provider<DefaultUnleash> unleashProvider;

  /**
   * This is a repository rather than a use case, and it is handed over as the second argument.
   */
  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  /**
   * The pick list creation use case is fourth in the argument list of get.
   */
  private Provider<CreatePickListUseCase> createPickListUseCaseProvider;

  /**
   * Materials and consumables for a pick list come from two separate providers, fifth and sixth in
   * get.
   */
  private Provider<GetMaterialsInPickListCreationOnceUseCase> getMaterialsInPickListCreationOnceUseCaseProvider;

  private Provider<GetConsumablesForPickListOnceUseCase> getConsumablesForPickListOnceUseCaseProvider;

  /**
   * Kits in a location, kit counts and tool unit availability come from the last three providers,
   * passed seventh to ninth.
   */
  private Provider<GetKitsInLocationOnceUseCase> getKitsInLocationOnceUseCaseProvider;

  private Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider;

  private Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider;

  /**
   * The providers are kept as passed, without null checks, so a null one causes a
   * NullPointerException only when get runs.
   */
  public CreateNewPickListViewModel_Factory(Provider<DefaultUnleash> unleashProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider, Provider<CreatePickListUseCase> createPickListUseCaseProvider, Provider<GetMaterialsInPickListCreationOnceUseCase> getMaterialsInPickListCreationOnceUseCaseProvider, Provider<GetConsumablesForPickListOnceUseCase> getConsumablesForPickListOnceUseCaseProvider, Provider<GetKitsInLocationOnceUseCase> getKitsInLocationOnceUseCaseProvider, Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider, Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider) {
    this.unleashProvider = unleashProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.createPickListUseCaseProvider = createPickListUseCaseProvider;
    this.getMaterialsInPickListCreationOnceUseCaseProvider = getMaterialsInPickListCreationOnceUseCaseProvider;
    this.getConsumablesForPickListOnceUseCaseProvider = getConsumablesForPickListOnceUseCaseProvider;
    this.getKitsInLocationOnceUseCaseProvider = getKitsInLocationOnceUseCaseProvider;
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.checkToolUnitsAvailabilityInKitUseCaseProvider = checkToolUnitsAvailabilityInKitUseCaseProvider;
  }

  /**
   * The arguments are evaluated left to right, so if one provider throws, the earlier ones have
   * already been called and get returns no view model.
   */
  @Override
  public CreateNewPickListViewModel get() {
    // The Unleash client goes first, then the location repository, then the seven use cases in
    // constructor order. Each provider is called on every get, so a new view model may receive new
    // or shared dependencies depending on the provider.
    return new CreateNewPickListViewModel(unleashProvider.get(), locationRepositoryProvider.get(), getAllLocationsUseCaseProvider.get(), createPickListUseCaseProvider.get(), getMaterialsInPickListCreationOnceUseCaseProvider.get(), getConsumablesForPickListOnceUseCaseProvider.get(), getKitsInLocationOnceUseCaseProvider.get(), countKitInLocationUseCaseProvider.get(), checkToolUnitsAvailabilityInKitUseCaseProvider.get());
  }
}
