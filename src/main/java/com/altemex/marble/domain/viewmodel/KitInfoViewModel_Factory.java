/*
 * Supplies new KitInfoViewModel instances through the dagger Factory interface from nine use case
 * providers. They cover fetching and deleting kits, counting a kit in a location, kit material
 * quantities across all locations, listing and looking up locations, user info, tool unit
 * availability in a kit and material lookup by variation id. The constructor just keeps the
 * providers. get resolves each one once per call and hands the results to the view model
 * constructor.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;
import com.altemex.marble.domain.usecase.kits.DeleteKitsUseCase;
import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetKitMaterialQuantitiesInAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByVariationIdUseCase;

import dagger.internal.Factory;

public final class KitInfoViewModel_Factory implements Factory<KitInfoViewModel> {
  private final Provider<GetKitByIdUseCase> getKitByIdUseCaseProvider;

  private final Provider<DeleteKitsUseCase> deleteKitsUseCaseProvider;

  private final Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider;

  private final Provider<GetKitMaterialQuantitiesInAllLocationsUseCase> getKitMaterialQuantitiesInAllLocationsUseCaseProvider;

  private final Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private final Provider<GetLocationByIdUseCase> getLocationByIdUseCaseProvider;

  /**
   * Typed as UserInfoUseCase although the field and parameter carry a get prefix. It is passed
   * seventh, right after the location-by-id provider.
   */
  private final Provider<UserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider;

  private final Provider<GetMaterialByVariationIdUseCase> getMaterialByVariationIdUseCaseProvider;

  public KitInfoViewModel_Factory(Provider<GetKitByIdUseCase> getKitByIdUseCaseProvider,
      Provider<DeleteKitsUseCase> deleteKitsUseCaseProvider,
      Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider,
      Provider<GetKitMaterialQuantitiesInAllLocationsUseCase> getKitMaterialQuantitiesInAllLocationsUseCaseProvider,
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider,
      Provider<GetLocationByIdUseCase> getLocationByIdUseCaseProvider,
      Provider<UserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider,
      Provider<GetMaterialByVariationIdUseCase> getMaterialByVariationIdUseCaseProvider) {
    // Only stores the nine providers, so building the factory creates no dependency. Nothing here
    // checks for null, so a null provider would fail only when get calls it.
    this.getKitByIdUseCaseProvider = getKitByIdUseCaseProvider;
    this.deleteKitsUseCaseProvider = deleteKitsUseCaseProvider;
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.getKitMaterialQuantitiesInAllLocationsUseCaseProvider = getKitMaterialQuantitiesInAllLocationsUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getLocationByIdUseCaseProvider = getLocationByIdUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.checkToolUnitsAvailabilityInKitUseCaseProvider = checkToolUnitsAvailabilityInKitUseCaseProvider;
    this.getMaterialByVariationIdUseCaseProvider = getMaterialByVariationIdUseCaseProvider;
  }

  @Override
  public KitInfoViewModel get() {
    // Resolves the providers in declaration order and passes the resulting instances, so the view
    // model holds concrete use cases rather than providers. A second get call resolves them all
    // again and builds a separate view model.
    return new KitInfoViewModel(getKitByIdUseCaseProvider.get(),deleteKitsUseCaseProvider.get(),countKitInLocationUseCaseProvider.get(),getKitMaterialQuantitiesInAllLocationsUseCaseProvider.get(),getAllLocationsUseCaseProvider.get(),getLocationByIdUseCaseProvider.get(),getUserInfoUseCaseProvider.get(),checkToolUnitsAvailabilityInKitUseCaseProvider.get(),getMaterialByVariationIdUseCaseProvider.get());
  }
}
