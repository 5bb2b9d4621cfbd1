/*
 * Assembles EditPurchaseOrderViewModel objects from seventeen providers: a feature-toggle client
 * from the Unleash Android SDK, three repositories for consumables, material financings and
 * purchase orders, and thirteen use cases. The use cases cover suppliers, users and locations, and
 * the creation, lookup, update and deletion of purchase orders, their items and their additional
 * information. The constructor keeps the providers. get() queries each once, in field order, and
 * passes the values by position into a fresh view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.consumables.ConsumablesRepository;
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository;
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.DeletePurchaseOrderItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetAdditionalInformationInPoUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderByIdUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderConsumablesIdsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderItemsIdUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.UpdateAdditionalItemsInPOUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.UpdatePurchaseOrderItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.UpdatePurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import io.getunleash.android.DefaultUnleash;

import dagger.internal.Factory;

public final class EditPurchaseOrderViewModel_Factory implements Factory<EditPurchaseOrderViewModel> {
  /**
   * The Unleash client is the first argument to the view model.
   */
  private Provider<DefaultUnleash> unleashProvider;

  /**
   * The consumables repository goes second, ahead of all the use cases, while the other two
   * repositories come last.
   */
  private Provider<ConsumablesRepository> consumablesRepositoryProvider;

  private Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

  private Provider<GetPurchaseOrderByIdUseCase> getPurchaseOrderByIdUseCaseProvider;

  /**
   * The users and locations providers sit fifth and sixth, between the purchase-order lookup and
   * the item creation use case.
   */
  private Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  /**
   * Item creation comes before purchase-order creation here and in get(), so the seventh and
   * eighth arguments must keep that order.
   */
  private Provider<CreatePurchaseOrderItemsUseCase> createPurchaseOrderItemsUseCaseProvider;

  private Provider<CreatePurchaseOrderUseCase> createPurchaseOrderUseCaseProvider;

  /**
   * The two ID readers, for items and for consumables, are passed ninth and tenth.
   */
  private Provider<GetPurchaseOrderItemsIdUseCase> getPurchaseOrderItemsIdUseCaseProvider;

  private Provider<GetPurchaseOrderConsumablesIdsUseCase> getPurchaseOrderConsumablesIdsUseCaseProvider;

  /**
   * Holds a DeletePurchaseOrderItemsUseCase provider whatever the field name says. get() passes it
   * eleventh, and only position and type decide the wiring.
   */
  private Provider<DeletePurchaseOrderItemsUseCase> deletePurchaseOrderByIdUseCaseProvider;

  private Provider<UpdatePurchaseOrderItemsUseCase> updatePurchaseOrderItemsUseCaseProvider;

  /**
   * The whole-order update is thirteenth, after the item update in twelfth place.
   */
  private Provider<UpdatePurchaseOrderUseCase> updatePurchaseOrderUseCaseProvider;

  /**
   * This provider is of type GetAdditionalInformationInPoUseCase and feeds the fourteenth
   * argument.
   */
  private Provider<GetAdditionalInformationInPoUseCase> getPurchaseOrderAdditionalInfoUseCaseProvider;

  private Provider<UpdateAdditionalItemsInPOUseCase> updateAdditionalItemsInPOUseCaseProvider;

  /**
   * The repositories for material financings and purchase orders fill the sixteenth and
   * seventeenth slots.
   */
  private Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  private Provider<PurchaseOrdersRepository> purchaseOrdersRepositoryProvider;

  /**
   * The parameter list follows the field order exactly. Providers are stored unchecked, so a null
   * one throws a NullPointerException only when get() runs.
   */
  public EditPurchaseOrderViewModel_Factory(Provider<DefaultUnleash> unleashProvider, Provider<ConsumablesRepository> consumablesRepositoryProvider, Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider, Provider<GetPurchaseOrderByIdUseCase> getPurchaseOrderByIdUseCaseProvider, Provider<GetUsersUseCase> getUsersUseCaseProvider, Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider, Provider<CreatePurchaseOrderItemsUseCase> createPurchaseOrderItemsUseCaseProvider, Provider<CreatePurchaseOrderUseCase> createPurchaseOrderUseCaseProvider, Provider<GetPurchaseOrderItemsIdUseCase> getPurchaseOrderItemsIdUseCaseProvider, Provider<GetPurchaseOrderConsumablesIdsUseCase> getPurchaseOrderConsumablesIdsUseCaseProvider, Provider<DeletePurchaseOrderItemsUseCase> deletePurchaseOrderByIdUseCaseProvider, Provider<UpdatePurchaseOrderItemsUseCase> updatePurchaseOrderItemsUseCaseProvider, Provider<UpdatePurchaseOrderUseCase> updatePurchaseOrderUseCaseProvider, Provider<GetAdditionalInformationInPoUseCase> getPurchaseOrderAdditionalInfoUseCaseProvider, Provider<UpdateAdditionalItemsInPOUseCase> updateAdditionalItemsInPOUseCaseProvider, Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider, Provider<PurchaseOrdersRepository> purchaseOrdersRepositoryProvider) {
    // No provider is invoked here; all lookups wait for get().
    this.unleashProvider = unleashProvider;
    this.consumablesRepositoryProvider = consumablesRepositoryProvider;
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.getPurchaseOrderByIdUseCaseProvider = getPurchaseOrderByIdUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.createPurchaseOrderItemsUseCaseProvider = createPurchaseOrderItemsUseCaseProvider;
    this.createPurchaseOrderUseCaseProvider = createPurchaseOrderUseCaseProvider;
    this.getPurchaseOrderItemsIdUseCaseProvider = getPurchaseOrderItemsIdUseCaseProvider;
    this.getPurchaseOrderConsumablesIdsUseCaseProvider = getPurchaseOrderConsumablesIdsUseCaseProvider;
    this.deletePurchaseOrderByIdUseCaseProvider = deletePurchaseOrderByIdUseCaseProvider;
    this.updatePurchaseOrderItemsUseCaseProvider = updatePurchaseOrderItemsUseCaseProvider;
    this.updatePurchaseOrderUseCaseProvider = updatePurchaseOrderUseCaseProvider;
    this.getPurchaseOrderAdditionalInfoUseCaseProvider = getPurchaseOrderAdditionalInfoUseCaseProvider;
    this.updateAdditionalItemsInPOUseCaseProvider = updateAdditionalItemsInPOUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.purchaseOrdersRepositoryProvider = purchaseOrdersRepositoryProvider;
  }

  @Override
  public EditPurchaseOrderViewModel get() {
    // Seventeen lookups per call, made left to right. If the twelfth provider throws, the five
    // after it are never asked and no view model is returned. Each call creates a separate
    // instance, so two calls give two view models and 34 lookups.
    return new EditPurchaseOrderViewModel(unleashProvider.get(), consumablesRepositoryProvider.get(), getSuppliersUseCaseProvider.get(), getPurchaseOrderByIdUseCaseProvider.get(), getUsersUseCaseProvider.get(), getAllLocationsUseCaseProvider.get(), createPurchaseOrderItemsUseCaseProvider.get(), createPurchaseOrderUseCaseProvider.get(), getPurchaseOrderItemsIdUseCaseProvider.get(), getPurchaseOrderConsumablesIdsUseCaseProvider.get(), deletePurchaseOrderByIdUseCaseProvider.get(), updatePurchaseOrderItemsUseCaseProvider.get(), updatePurchaseOrderUseCaseProvider.get(), getPurchaseOrderAdditionalInfoUseCaseProvider.get(), updateAdditionalItemsInPOUseCaseProvider.get(), materialFinancingsRepositoryProvider.get(), purchaseOrdersRepositoryProvider.get());
  }
}
