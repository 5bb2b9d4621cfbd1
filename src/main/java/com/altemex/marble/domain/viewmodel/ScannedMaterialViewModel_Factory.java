/*
 * Builds a ScannedMaterialViewModel from twenty-one stored a_2 objects, three of them for
 * repositories and eighteen for use cases. These cover barcode lookups for materials, tools,
 * consumables and kits, location and truck queries, adding, updating and transferring materials,
 * photos, pick lists, integrations and user info. The constructor only stores the objects. Each
 * get() call asks all of them for a value in field order, casts each one to the view model's
 * parameter type at that position, and builds a fresh view model with no caching.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.repository.picklist.PickListRepository;
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialInLocationMobileUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialToLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.TransferMaterialsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateMaterialInLocationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetBarcodeExtendedOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetConsumableByBarcodeOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetKitByBarcodeOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialInfoByBarcodeUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolBarcodeOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialInLocationMFUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdatePickListMaterialsUseCase;

import xe.c_2;

public final class ScannedMaterialViewModel_Factory implements c_2 {
  /**
   * This is the first of twenty-one fields. Each field's position in the list equals the position
   * of the view model parameter it fills, and that pairing is set only by the argument order in
   * get().
   */
  private a_2 getMaterialInfoByBarcodeUseCaseProvider;

  private a_2 transferMaterialsUseCaseProvider;

  private a_2 addMaterialToLocationUseCaseProvider;

  /**
   * GetTruckByUserUseCase is also requested by ReplenishScreenViewModel_Factory. Whether both
   * factories receive the same instance depends on the a_2 objects passed in, not on this class.
   */
  private a_2 getTruckByUserUseCaseProvider;

  private a_2 getAllLocationsUseCaseProvider;

  private a_2 addMaterialInLocationMobileUseCaseProvider;

  private a_2 updateMaterialInLocationUseCaseProvider;

  private a_2 getLocationByIdUseCaseProvider;

  /**
   * This field and the ones at locationRepositoryProvider and pickListRepositoryProvider are cast
   * to repository types rather than use cases, so the view model gets direct repository access
   * alongside its use cases.
   */
  private a_2 materialFinancingsRepositoryProvider;

  private a_2 getBarcodeExtendedOnceUseCaseProvider;

  private a_2 setPhotosForMaterialUseCaseProvider;

  private a_2 updatePickListMaterialsUseCaseProvider;

  private a_2 getToolBarcodeOnceUseCaseProvider;

  private a_2 getConsumableByBarcodeOnceUseCaseProvider;

  /**
   * The value from this field is cast to GetIntegrationsUseCase, although the name drops the get
   * prefix.
   */
  private a_2 integrationsUseCaseProvider;

  /**
   * The value from this field is cast to GetKitByBarcodeOnceUseCase, as in
   * ScannedKitListViewModel_Factory.
   */
  private a_2 getKitBarcodeOnceUseCaseProvider;

  private a_2 locationRepositoryProvider;

  private a_2 pickListRepositoryProvider;

  private a_2 countKitInLocationUseCaseProvider;

  private a_2 updateMaterialInLocationMFUseCaseProvider;

  /**
   * The value from this field is cast to UserInfoUseCase. It is the last constructor argument.
   */
  private a_2 getUserInfoUseCaseProvider;

  /**
   * Takes the twenty-one objects in the same order as the fields and the view model's parameters.
   * Because every parameter is typed a_2, passing two in swapped order still compiles; the mistake
   * only shows when get() runs.
   */
  public ScannedMaterialViewModel_Factory(a_2 getMaterialInfoByBarcodeUseCaseProvider, a_2 transferMaterialsUseCaseProvider, a_2 addMaterialToLocationUseCaseProvider, a_2 getTruckByUserUseCaseProvider, a_2 getAllLocationsUseCaseProvider, a_2 addMaterialInLocationMobileUseCaseProvider, a_2 updateMaterialInLocationUseCaseProvider, a_2 getLocationByIdUseCaseProvider, a_2 materialFinancingsRepositoryProvider, a_2 getBarcodeExtendedOnceUseCaseProvider, a_2 setPhotosForMaterialUseCaseProvider, a_2 updatePickListMaterialsUseCaseProvider, a_2 getToolBarcodeOnceUseCaseProvider, a_2 getConsumableByBarcodeOnceUseCaseProvider, a_2 integrationsUseCaseProvider, a_2 getKitBarcodeOnceUseCaseProvider, a_2 locationRepositoryProvider, a_2 pickListRepositoryProvider, a_2 countKitInLocationUseCaseProvider, a_2 updateMaterialInLocationMFUseCaseProvider, a_2 getUserInfoUseCaseProvider) {
    // Assignments copy references one to one. There is no null check, so a null argument causes a
    // NullPointerException on the first get() call that reaches it.
    this.getMaterialInfoByBarcodeUseCaseProvider = getMaterialInfoByBarcodeUseCaseProvider;
    this.transferMaterialsUseCaseProvider = transferMaterialsUseCaseProvider;
    this.addMaterialToLocationUseCaseProvider = addMaterialToLocationUseCaseProvider;
    this.getTruckByUserUseCaseProvider = getTruckByUserUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.addMaterialInLocationMobileUseCaseProvider = addMaterialInLocationMobileUseCaseProvider;
    this.updateMaterialInLocationUseCaseProvider = updateMaterialInLocationUseCaseProvider;
    this.getLocationByIdUseCaseProvider = getLocationByIdUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.getBarcodeExtendedOnceUseCaseProvider = getBarcodeExtendedOnceUseCaseProvider;
    this.setPhotosForMaterialUseCaseProvider = setPhotosForMaterialUseCaseProvider;
    this.updatePickListMaterialsUseCaseProvider = updatePickListMaterialsUseCaseProvider;
    this.getToolBarcodeOnceUseCaseProvider = getToolBarcodeOnceUseCaseProvider;
    this.getConsumableByBarcodeOnceUseCaseProvider = getConsumableByBarcodeOnceUseCaseProvider;
    this.integrationsUseCaseProvider = integrationsUseCaseProvider;
    this.getKitBarcodeOnceUseCaseProvider = getKitBarcodeOnceUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.pickListRepositoryProvider = pickListRepositoryProvider;
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.updateMaterialInLocationMFUseCaseProvider = updateMaterialInLocationMFUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The twenty-one get() calls run left to right, so getMaterialInfoByBarcodeUseCaseProvider is
    // asked first and getUserInfoUseCaseProvider last. For example, if a caller swapped the fourth
    // and fifth constructor arguments, the fourth cast would receive the all-locations value as a
    // GetTruckByUserUseCase and throw ClassCastException, unless that value happens to be of both
    // types. If any inner get() throws, the values fetched before it are not passed anywhere and
    // no view model is returned.
    return new ScannedMaterialViewModel((GetMaterialInfoByBarcodeUseCase) getMaterialInfoByBarcodeUseCaseProvider.get(), (TransferMaterialsUseCase) transferMaterialsUseCaseProvider.get(), (AddMaterialToLocationUseCase) addMaterialToLocationUseCaseProvider.get(), (GetTruckByUserUseCase) getTruckByUserUseCaseProvider.get(), (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (AddMaterialInLocationMobileUseCase) addMaterialInLocationMobileUseCaseProvider.get(), (UpdateMaterialInLocationUseCase) updateMaterialInLocationUseCaseProvider.get(), (GetLocationByIdUseCase) getLocationByIdUseCaseProvider.get(), (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get(), (GetBarcodeExtendedOnceUseCase) getBarcodeExtendedOnceUseCaseProvider.get(), (SetPhotosForMaterialUseCase) setPhotosForMaterialUseCaseProvider.get(), (UpdatePickListMaterialsUseCase) updatePickListMaterialsUseCaseProvider.get(), (GetToolBarcodeOnceUseCase) getToolBarcodeOnceUseCaseProvider.get(), (GetConsumableByBarcodeOnceUseCase) getConsumableByBarcodeOnceUseCaseProvider.get(), (GetIntegrationsUseCase) integrationsUseCaseProvider.get(), (GetKitByBarcodeOnceUseCase) getKitBarcodeOnceUseCaseProvider.get(), (LocationRepository) locationRepositoryProvider.get(), (PickListRepository) pickListRepositoryProvider.get(), (CountKitInLocationUseCase) countKitInLocationUseCaseProvider.get(), (UpdateMaterialInLocationMFUseCase) updateMaterialInLocationMFUseCaseProvider.get(), (UserInfoUseCase) getUserInfoUseCaseProvider.get());
  }
}
