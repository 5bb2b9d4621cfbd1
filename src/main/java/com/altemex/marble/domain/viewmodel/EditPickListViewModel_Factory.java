/*
 * Assembles EditPickListViewModel objects from seventeen providers: a feature-toggle client from
 * the Unleash Android SDK, two repositories for pick lists and locations, and fourteen use cases.
 * The use cases list locations, read and update the materials, consumables and kits of a pick
 * list, and check kits in locations. The constructor only records the providers. Each get() call
 * asks all seventeen in declaration order and passes the results by position into a new view
 * model, so the parameter order here, the field order and the view model's constructor must stay
 * aligned.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.repository.picklist.PickListRepository;
import com.altemex.marble.domain.usecase.kits.GetKitsInLocationOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.picklist.AddConsumablesToPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.AddKitsToPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.GetConsumablesForPickListOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetConsumablesInPickListOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetKitsInPickListOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListCreationOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdateKitInPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdatePickListMaterialsUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdatePickListUseCase;

import io.getunleash.android.DefaultUnleash;

import dagger.internal.Factory;

public final class EditPickListViewModel_Factory implements Factory<EditPickListViewModel> {
  /**
   * Supplies the Unleash client, which goes to the view model as its first argument.
   */
  private Provider<DefaultUnleash> unleashProvider;

  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  /**
   * The creation-time material reader and the plain pick-list material reader are separate
   * providers of different types, passed third and fourth, after the all-locations use case.
   */
  private Provider<GetMaterialsInPickListCreationOnceUseCase> getMaterialsInPickListCreationOnceUseCaseProvider;

  private Provider<GetMaterialsInPickListOnceUseCase> getMaterialsInPickListOnceUseCaseProvider;

  private Provider<GetConsumablesInPickListOnceUseCase> getConsumablesInPickListOnceUseCaseProvider;

  private Provider<GetKitsInPickListOnceUseCase> getKitsInPickListOnceUseCaseProvider;

  /**
   * The pick-list update use case is passed seventh, after the four readers for creation
   * materials, materials, consumables and kits.
   */
  private Provider<UpdatePickListUseCase> updatePickListUseCaseProvider;

  private Provider<GetConsumablesForPickListOnceUseCase> getConsumablesForPickListOnceUseCaseProvider;

  private Provider<UpdateKitInPickListUseCase> updateKitInPickListUseCaseProvider;

  private Provider<UpdatePickListMaterialsUseCase> updatePickListMaterialsUseCaseProvider;

  /**
   * Adding consumables and adding kits use two separate providers, passed eleventh and twelfth.
   */
  private Provider<AddConsumablesToPickListUseCase> addConsumablesToPickListUseCaseProvider;

  private Provider<AddKitsToPickListUseCase> addKitsToPickListUseCaseProvider;

  /**
   * The two kit-in-location providers sit between the pick-list use cases and the pick-list
   * repository, and their positions, thirteenth and fourteenth, must match the view model's
   * parameters.
   */
  private Provider<GetKitsInLocationOnceUseCase> getKitsInLocationOnceUseCaseProvider;

  private Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider;

  /**
   * The pick-list repository is passed fifteenth. The location repository comes last, seventeenth,
   * after the kit availability check.
   */
  private Provider<PickListRepository> pickListRepositoryProvider;

  private Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider;

  /**
   * This is the last field and the last constructor argument, so adding a dependency means
   * extending this list, the constructor and the call in get() together.
   */
  private Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Stores each provider as given with no null check, so a null one makes get() throw a
   * NullPointerException.
   */
  public EditPickListViewModel_Factory(Provider<DefaultUnleash> unleashProvider,
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider,
      Provider<GetMaterialsInPickListCreationOnceUseCase> getMaterialsInPickListCreationOnceUseCaseProvider,
      Provider<GetMaterialsInPickListOnceUseCase> getMaterialsInPickListOnceUseCaseProvider,
      Provider<GetConsumablesInPickListOnceUseCase> getConsumablesInPickListOnceUseCaseProvider,
      Provider<GetKitsInPickListOnceUseCase> getKitsInPickListOnceUseCaseProvider,
      Provider<UpdatePickListUseCase> updatePickListUseCaseProvider,
      Provider<GetConsumablesForPickListOnceUseCase> getConsumablesForPickListOnceUseCaseProvider,
      Provider<UpdateKitInPickListUseCase> updateKitInPickListUseCaseProvider,
      Provider<UpdatePickListMaterialsUseCase> updatePickListMaterialsUseCaseProvider,
      Provider<AddConsumablesToPickListUseCase> addConsumablesToPickListUseCaseProvider,
      Provider<AddKitsToPickListUseCase> addKitsToPickListUseCaseProvider,
      Provider<GetKitsInLocationOnceUseCase> getKitsInLocationOnceUseCaseProvider,
      Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider,
      Provider<PickListRepository> pickListRepositoryProvider,
      Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // No provider is invoked during construction; every lookup waits for get().
    this.unleashProvider = unleashProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getMaterialsInPickListCreationOnceUseCaseProvider = getMaterialsInPickListCreationOnceUseCaseProvider;
    this.getMaterialsInPickListOnceUseCaseProvider = getMaterialsInPickListOnceUseCaseProvider;
    this.getConsumablesInPickListOnceUseCaseProvider = getConsumablesInPickListOnceUseCaseProvider;
    this.getKitsInPickListOnceUseCaseProvider = getKitsInPickListOnceUseCaseProvider;
    this.updatePickListUseCaseProvider = updatePickListUseCaseProvider;
    this.getConsumablesForPickListOnceUseCaseProvider = getConsumablesForPickListOnceUseCaseProvider;
    this.updateKitInPickListUseCaseProvider = updateKitInPickListUseCaseProvider;
    this.updatePickListMaterialsUseCaseProvider = updatePickListMaterialsUseCaseProvider;
    this.addConsumablesToPickListUseCaseProvider = addConsumablesToPickListUseCaseProvider;
    this.addKitsToPickListUseCaseProvider = addKitsToPickListUseCaseProvider;
    this.getKitsInLocationOnceUseCaseProvider = getKitsInLocationOnceUseCaseProvider;
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.pickListRepositoryProvider = pickListRepositoryProvider;
    this.checkToolUnitsAvailabilityInKitUseCaseProvider = checkToolUnitsAvailabilityInKitUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public EditPickListViewModel get() {
    // Seventeen lookups per call, evaluated left to right. A failure in, say, the tenth provider
    // leaves the last seven unasked and returns no view model. Two get() calls mean 34 lookups and
    // two distinct instances.
    return new EditPickListViewModel(unleashProvider.get(), getAllLocationsUseCaseProvider.get(), getMaterialsInPickListCreationOnceUseCaseProvider.get(), getMaterialsInPickListOnceUseCaseProvider.get(), getConsumablesInPickListOnceUseCaseProvider.get(), getKitsInPickListOnceUseCaseProvider.get(), updatePickListUseCaseProvider.get(), getConsumablesForPickListOnceUseCaseProvider.get(), updateKitInPickListUseCaseProvider.get(), updatePickListMaterialsUseCaseProvider.get(), addConsumablesToPickListUseCaseProvider.get(), addKitsToPickListUseCaseProvider.get(), getKitsInLocationOnceUseCaseProvider.get(), countKitInLocationUseCaseProvider.get(), pickListRepositoryProvider.get(), checkToolUnitsAvailabilityInKitUseCaseProvider.get(), locationRepositoryProvider.get());
  }
}
