/*
 * Builds an EditMaterialDetailsViewModel from six use cases. They cover material lookup, listing
 * UPC codes, adding and deleting them, supplier lookup and edits to a variation's active value.
 * Construction only stores the six Provider handles. Each get() call draws one object from every
 * provider in field order, casts it to its use case type and hands all six to a new view model, so
 * no view model instance is reused between calls.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.AddUpcCodeUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteUpcCodeUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.EditMaterialVariationActiveValueUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetUpcCodesUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import dagger.internal.Factory;

public final class EditMaterialDetailsViewModel_Factory implements Factory {
  private Provider getMaterialByBusinessUseCaseProvider;

  private Provider getUpcCodesUseCaseProvider;

  private Provider addUpcCodeUseCaseProvider;

  private Provider deleteUpcCodeUseCaseProvider;

  private Provider getSuppliersUseCaseProvider;

  private Provider editMaterialVariationActiveValueUseCaseProvider;

  /**
   * Parameter order is the contract with the caller. With six raw Provider parameters, a swap
   * still compiles and only fails as a ClassCastException in get().
   */
  public EditMaterialDetailsViewModel_Factory(Provider getMaterialByBusinessUseCaseProvider, Provider getUpcCodesUseCaseProvider, Provider addUpcCodeUseCaseProvider, Provider deleteUpcCodeUseCaseProvider, Provider getSuppliersUseCaseProvider, Provider editMaterialVariationActiveValueUseCaseProvider) {
    this.getMaterialByBusinessUseCaseProvider = getMaterialByBusinessUseCaseProvider;
    this.getUpcCodesUseCaseProvider = getUpcCodesUseCaseProvider;
    this.addUpcCodeUseCaseProvider = addUpcCodeUseCaseProvider;
    this.deleteUpcCodeUseCaseProvider = deleteUpcCodeUseCaseProvider;
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.editMaterialVariationActiveValueUseCaseProvider = editMaterialVariationActiveValueUseCaseProvider;
  }

  /**
   * Resolves all six dependencies before constructing the view model, so an exception from any
   * provider leaves no partly built view model.
   */
  @Override
  public final Object get() {
    GetMaterialByBusinessUseCase getMaterialByBusinessUseCase = (GetMaterialByBusinessUseCase) getMaterialByBusinessUseCaseProvider.get();
    GetUpcCodesUseCase getUpcCodesUseCase = (GetUpcCodesUseCase) getUpcCodesUseCaseProvider.get();
    AddUpcCodeUseCase addUpcCodeUseCase = (AddUpcCodeUseCase) addUpcCodeUseCaseProvider.get();
    DeleteUpcCodeUseCase deleteUpcCodeUseCase = (DeleteUpcCodeUseCase) deleteUpcCodeUseCaseProvider.get();
    GetSuppliersUseCase getSuppliersUseCase = (GetSuppliersUseCase) getSuppliersUseCaseProvider.get();
    EditMaterialVariationActiveValueUseCase editMaterialVariationActiveValueUseCase = (EditMaterialVariationActiveValueUseCase) editMaterialVariationActiveValueUseCaseProvider.get();
    // The supplier and variation use cases come after the three UPC code ones, in the order the
    // EditMaterialDetailsViewModel constructor takes them.
    return new EditMaterialDetailsViewModel(getMaterialByBusinessUseCase, getUpcCodesUseCase, addUpcCodeUseCase, deleteUpcCodeUseCase, getSuppliersUseCase, editMaterialVariationActiveValueUseCase);
  }
}
