/*
 * Builds the PickListDetailsViewModel from sixteen providers: an Unleash client, fourteen
 * pick-list, material, barcode and kit use cases, and the PickListRepository itself. The
 * constructor only records the providers in fields. get() then resolves all sixteen in one
 * expression and hands the results to the view model's constructor in a fixed order. Nothing but
 * the stored providers persists between calls, so each get() produces a separate view model built
 * from whatever each provider returns at that moment.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.picklist.PickListRepository;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetBarcodeExtendedOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.DeletePickListConsumablesUseCase;
import com.altemex.marble.domain.usecase.picklist.DeletePickListKitsUseCase;
import com.altemex.marble.domain.usecase.picklist.DeletePickListMaterialsUseCase;
import com.altemex.marble.domain.usecase.picklist.DeletePickListUseCase;
import com.altemex.marble.domain.usecase.picklist.GetMaterialFromPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.GetPickListByIdUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdateConsumableInPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdateKitInPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdateMaterialInPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdatePickListMaterialsUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdatePickListStatusUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdatePickListUseCase;

import io.getunleash.android.DefaultUnleash;

import dagger.internal.Factory;

public final class PickListDetailsViewModel_Factory implements Factory<PickListDetailsViewModel> {
  /**
   * Client from the Unleash Android SDK, which is passed first to the view model; the factory
   * itself never reads a flag from it.
   */
  private Provider<DefaultUnleash> unleashProvider;

  /**
   * Fetches a single pick list by its id; the other use cases below act on lists and items that
   * were already loaded.
   */
  private Provider<GetPickListByIdUseCase> getPickListByIdUseCaseProvider;

  /**
   * Per-item updates come in three kinds: material here, consumable next, and kit further down.
   * The kit update is the same UpdateKitInPickListUseCase type that the details quantity factory
   * receives.
   */
  private Provider<UpdateMaterialInPickListUseCase> updateMaterialInPickListUseCaseProvider;

  private Provider<UpdateConsumableInPickListUseCase> updateConsumableInPickListUseCaseProvider;

  private Provider<UpdatePickListUseCase> updatePickListUseCaseProvider;

  /**
   * The status change is kept separate from the general pick-list update above, and both are
   * injected side by side.
   */
  private Provider<UpdatePickListStatusUseCase> updatePickListStatusUseCaseProvider;

  /**
   * Deletion is split across four providers: one for the whole pick list, and one each for its
   * materials, consumables and kits.
   */
  private Provider<DeletePickListUseCase> deletePickListUseCaseProvider;

  private Provider<DeletePickListMaterialsUseCase> deletePickListMaterialsUseCaseProvider;

  private Provider<DeletePickListConsumablesUseCase> deletePickListConsumablesUseCaseProvider;

  private Provider<DeletePickListKitsUseCase> deletePickListKitsUseCaseProvider;

  /**
   * This is a different type from UpdateMaterialInPickListUseCase, and the view model receives
   * both.
   */
  private Provider<UpdatePickListMaterialsUseCase> updatePickListMaterialsUseCaseProvider;

  private Provider<GetBarcodeExtendedOnceUseCase> getBarcodeExtendedOnceUseCaseProvider;

  private Provider<GetMaterialFromPickListUseCase> getMaterialFromPickListUseCaseProvider;

  /**
   * The same use case type is injected into both SelteVo quantity factories, so all three view
   * models get a CountKitInLocationUseCase from a provider of this type.
   */
  private Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider;

  private Provider<UpdateKitInPickListUseCase> updateKitInPickListUseCaseProvider;

  /**
   * The repository itself is injected in addition to the use cases and is placed last in the
   * argument list.
   */
  private Provider<PickListRepository> pickListRepositoryProvider;

  /**
   * Every parameter has a distinct Provider type, so pairing a field with the wrong parameter
   * below would fail to compile rather than silently wire the wrong use case.
   */
  public PickListDetailsViewModel_Factory(Provider<DefaultUnleash> unleashProvider,
      Provider<GetPickListByIdUseCase> getPickListByIdUseCaseProvider,
      Provider<UpdateMaterialInPickListUseCase> updateMaterialInPickListUseCaseProvider,
      Provider<UpdateConsumableInPickListUseCase> updateConsumableInPickListUseCaseProvider,
      Provider<UpdatePickListUseCase> updatePickListUseCaseProvider,
      Provider<UpdatePickListStatusUseCase> updatePickListStatusUseCaseProvider,
      Provider<DeletePickListUseCase> deletePickListUseCaseProvider,
      Provider<DeletePickListMaterialsUseCase> deletePickListMaterialsUseCaseProvider,
      Provider<DeletePickListConsumablesUseCase> deletePickListConsumablesUseCaseProvider,
      Provider<DeletePickListKitsUseCase> deletePickListKitsUseCaseProvider,
      Provider<UpdatePickListMaterialsUseCase> updatePickListMaterialsUseCaseProvider,
      Provider<GetBarcodeExtendedOnceUseCase> getBarcodeExtendedOnceUseCaseProvider,
      Provider<GetMaterialFromPickListUseCase> getMaterialFromPickListUseCaseProvider,
      Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider,
      Provider<UpdateKitInPickListUseCase> updateKitInPickListUseCaseProvider,
      Provider<PickListRepository> pickListRepositoryProvider) {
    this.unleashProvider = unleashProvider;
    this.getPickListByIdUseCaseProvider = getPickListByIdUseCaseProvider;
    this.updateMaterialInPickListUseCaseProvider = updateMaterialInPickListUseCaseProvider;
    this.updateConsumableInPickListUseCaseProvider = updateConsumableInPickListUseCaseProvider;
    this.updatePickListUseCaseProvider = updatePickListUseCaseProvider;
    this.updatePickListStatusUseCaseProvider = updatePickListStatusUseCaseProvider;
    this.deletePickListUseCaseProvider = deletePickListUseCaseProvider;
    this.deletePickListMaterialsUseCaseProvider = deletePickListMaterialsUseCaseProvider;
    this.deletePickListConsumablesUseCaseProvider = deletePickListConsumablesUseCaseProvider;
    this.deletePickListKitsUseCaseProvider = deletePickListKitsUseCaseProvider;
    this.updatePickListMaterialsUseCaseProvider = updatePickListMaterialsUseCaseProvider;
    this.getBarcodeExtendedOnceUseCaseProvider = getBarcodeExtendedOnceUseCaseProvider;
    this.getMaterialFromPickListUseCaseProvider = getMaterialFromPickListUseCaseProvider;
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.updateKitInPickListUseCaseProvider = updateKitInPickListUseCaseProvider;
    this.pickListRepositoryProvider = pickListRepositoryProvider;
  }

  @Override
  public PickListDetailsViewModel get() {
    // All sixteen providers are called left to right in one expression; a null provider or a get()
    // that throws stops construction at that point, and the providers after it are not called.
    return new PickListDetailsViewModel(unleashProvider.get(), getPickListByIdUseCaseProvider.get(), updateMaterialInPickListUseCaseProvider.get(), updateConsumableInPickListUseCaseProvider.get(), updatePickListUseCaseProvider.get(), updatePickListStatusUseCaseProvider.get(), deletePickListUseCaseProvider.get(), deletePickListMaterialsUseCaseProvider.get(), deletePickListConsumablesUseCaseProvider.get(), deletePickListKitsUseCaseProvider.get(), updatePickListMaterialsUseCaseProvider.get(), getBarcodeExtendedOnceUseCaseProvider.get(), getMaterialFromPickListUseCaseProvider.get(), countKitInLocationUseCaseProvider.get(), updateKitInPickListUseCaseProvider.get(), pickListRepositoryProvider.get());
  }
}
