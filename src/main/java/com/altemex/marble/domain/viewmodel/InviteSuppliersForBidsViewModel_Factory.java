/*
 * Creates InviteSuppliersForBidsViewModel instances through the dagger Factory interface. It
 * stores four providers, one each for the get, add, update and delete supplier use cases. The
 * constructor only stores them and resolves nothing. Each get call therefore yields a new view
 * model built from whatever the providers return at that moment.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.DeleteSupplierUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateSupplierUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import dagger.internal.Factory;

public final class InviteSuppliersForBidsViewModel_Factory implements Factory<InviteSuppliersForBidsViewModel> {
  private final Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

  private final Provider<AddSuppliersUseCase> addSuppliersUseCaseProvider;

  private final Provider<UpdateSupplierUseCase> updateSupplierUseCaseProvider;

  private final Provider<DeleteSupplierUseCase> deleteSupplierUseCaseProvider;

  public InviteSuppliersForBidsViewModel_Factory(
      Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider,
      Provider<AddSuppliersUseCase> addSuppliersUseCaseProvider,
      Provider<UpdateSupplierUseCase> updateSupplierUseCaseProvider,
      Provider<DeleteSupplierUseCase> deleteSupplierUseCaseProvider) {
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.addSuppliersUseCaseProvider = addSuppliersUseCaseProvider;
    this.updateSupplierUseCaseProvider = updateSupplierUseCaseProvider;
    this.deleteSupplierUseCaseProvider = deleteSupplierUseCaseProvider;
  }

  @Override
  public InviteSuppliersForBidsViewModel get() {
    // Resolves the providers in the view model's parameter order: get, add, update, delete. Each
    // returned instance goes straight into the constructor, so the view model never holds a
    // provider.
    return new InviteSuppliersForBidsViewModel(getSuppliersUseCaseProvider.get(),addSuppliersUseCaseProvider.get(),updateSupplierUseCaseProvider.get(),deleteSupplierUseCaseProvider.get());
  }
}
