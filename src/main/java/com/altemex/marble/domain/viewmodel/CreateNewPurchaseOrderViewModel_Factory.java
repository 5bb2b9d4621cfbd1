/*
 * Makes CreateNewPurchaseOrderViewModel instances from nine providers. These are a feature flag
 * client, six use cases (suppliers, users, locations, purchase order items, the order itself and
 * its additional information), and the material financing and consumables repositories. The
 * constructor stores the providers, and each get asks all nine for an instance and passes them to
 * a new view model, remembering nothing between calls.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.consumables.ConsumablesRepository;
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.SetAdditionalInformationInPoUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import io.getunleash.android.DefaultUnleash;

import dagger.internal.Factory;

/**
 * Builds a new view model on each get from nine providers.
 */
public final class CreateNewPurchaseOrderViewModel_Factory implements Factory<CreateNewPurchaseOrderViewModel> {
  /**
   * The DefaultUnleash client provider is resolved first on each get.
   */
  private Provider<DefaultUnleash> unleashProvider;

  private Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

  /**
   * The users use case is the third argument and is fetched on every get, like the others.
   */
  private Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  /**
   * Items and the order itself are created through two separate use case providers, passed fifth
   * and sixth.
   */
  private Provider<CreatePurchaseOrderItemsUseCase> createPurchaseOrderItemsUseCaseProvider;

  private Provider<CreatePurchaseOrderUseCase> createPurchaseOrderUseCaseProvider;

  /**
   * Supplies the additional information use case, the last use case before the repositories.
   */
  private Provider<SetAdditionalInformationInPoUseCase> setAdditionalInformationInPoUseCaseProvider;

  /**
   * Two repository providers close the argument list, with material financings eighth and
   * consumables ninth.
   */
  private Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  private Provider<ConsumablesRepository> consumablesRepositoryProvider;

  /**
   * The nine providers are stored unchecked, so a null one leads to a NullPointerException only
   * once get dereferences it.
   */
  public CreateNewPurchaseOrderViewModel_Factory(Provider<DefaultUnleash> unleashProvider, Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider, Provider<GetUsersUseCase> getUsersUseCaseProvider, Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider, Provider<CreatePurchaseOrderItemsUseCase> createPurchaseOrderItemsUseCaseProvider, Provider<CreatePurchaseOrderUseCase> createPurchaseOrderUseCaseProvider, Provider<SetAdditionalInformationInPoUseCase> setAdditionalInformationInPoUseCaseProvider, Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider, Provider<ConsumablesRepository> consumablesRepositoryProvider) {
    this.unleashProvider = unleashProvider;
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.createPurchaseOrderItemsUseCaseProvider = createPurchaseOrderItemsUseCaseProvider;
    this.createPurchaseOrderUseCaseProvider = createPurchaseOrderUseCaseProvider;
    this.setAdditionalInformationInPoUseCaseProvider = setAdditionalInformationInPoUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.consumablesRepositoryProvider = consumablesRepositoryProvider;
  }

  /**
   * An exception from any provider ends get before the view model constructor runs, and the
   * providers to its left have already been called.
   */
  @Override
  public CreateNewPurchaseOrderViewModel get() {
    // Constructor order is Unleash, suppliers, users, locations, create items, create order,
    // additional information, then the two repositories. Both repositories come last, so a reorder
    // in the constructor must be mirrored here.
    return new CreateNewPurchaseOrderViewModel(unleashProvider.get(), getSuppliersUseCaseProvider.get(), getUsersUseCaseProvider.get(), getAllLocationsUseCaseProvider.get(), createPurchaseOrderItemsUseCaseProvider.get(), createPurchaseOrderUseCaseProvider.get(), setAdditionalInformationInPoUseCaseProvider.get(), materialFinancingsRepositoryProvider.get(), consumablesRepositoryProvider.get());
  }
}
