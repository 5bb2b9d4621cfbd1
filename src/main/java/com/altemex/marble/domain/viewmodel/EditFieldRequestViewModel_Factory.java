/*
 * Builds an EditFieldRequestViewModel from nine use cases. The constructor only stores nine
 * Provider handles, and nothing is resolved until get() runs. Each get() call asks every provider
 * once, in field order, casts the raw results to their use case types and passes them to a fresh
 * view model, so two calls never return the same view model object. Whether the use cases
 * themselves are shared between calls depends on the bindings behind the providers.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.fieldrequestcontroller.AddMaterialsToFieldRequestUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.ChangeFieldRequestMaterialStatusUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.ChangeFieldRequestStatusUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.DeleteMaterialsFromFieldRequestUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.EditFieldRequestMaterialDetailsQuantityUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.EditFieldRequestUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.GetFieldRequestByIdUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.GetFieldRequestMaterialDetailsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast the result to
 * EditFieldRequestViewModel.
 */
public final class EditFieldRequestViewModel_Factory implements Factory {
  /**
   * The nine provider fields are set only by the constructor and never reassigned in this class,
   * and each is read once per get() call.
   */
  private Provider getFieldRequestByIdUseCaseProvider;

  private Provider getFieldRequestMaterialDetailsUseCaseProvider;

  private Provider addMaterialsToFieldRequestUseCaseProvider;

  private Provider deleteMaterialsFromFieldRequestUseCaseProvider;

  private Provider editFieldRequestMaterialDetailsQuantityUseCaseProvider;

  private Provider changeFieldRequestStatusUseCaseProvider;

  private Provider changeFieldRequestMaterialStatusUseCaseProvider;

  private Provider editFieldRequestUseCaseProvider;

  private Provider getAllLocationsUseCaseProvider;

  /**
   * All nine parameters share the raw Provider type, so the compiler cannot catch two swapped
   * arguments. The caller's argument order must match this list exactly, and a swap would only
   * surface later as a ClassCastException in get().
   */
  public EditFieldRequestViewModel_Factory(Provider getFieldRequestByIdUseCaseProvider, Provider getFieldRequestMaterialDetailsUseCaseProvider, Provider addMaterialsToFieldRequestUseCaseProvider, Provider deleteMaterialsFromFieldRequestUseCaseProvider, Provider editFieldRequestMaterialDetailsQuantityUseCaseProvider, Provider changeFieldRequestStatusUseCaseProvider, Provider changeFieldRequestMaterialStatusUseCaseProvider, Provider editFieldRequestUseCaseProvider, Provider getAllLocationsUseCaseProvider) {
    this.getFieldRequestByIdUseCaseProvider = getFieldRequestByIdUseCaseProvider;
    this.getFieldRequestMaterialDetailsUseCaseProvider = getFieldRequestMaterialDetailsUseCaseProvider;
    this.addMaterialsToFieldRequestUseCaseProvider = addMaterialsToFieldRequestUseCaseProvider;
    this.deleteMaterialsFromFieldRequestUseCaseProvider = deleteMaterialsFromFieldRequestUseCaseProvider;
    this.editFieldRequestMaterialDetailsQuantityUseCaseProvider = editFieldRequestMaterialDetailsQuantityUseCaseProvider;
    this.changeFieldRequestStatusUseCaseProvider = changeFieldRequestStatusUseCaseProvider;
    this.changeFieldRequestMaterialStatusUseCaseProvider = changeFieldRequestMaterialStatusUseCaseProvider;
    this.editFieldRequestUseCaseProvider = editFieldRequestUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
  }

  /**
   * Resolves the dependencies eagerly: all nine providers are called before the view model is
   * built, so an exception from any provider aborts the call and no view model is created.
   */
  @Override
  public final Object get() {
    // Each cast goes unchecked by the compiler because Provider is raw, so a provider bound to the
    // wrong type throws ClassCastException here rather than inside the view model.
    GetFieldRequestByIdUseCase getFieldRequestByIdUseCase = (GetFieldRequestByIdUseCase) getFieldRequestByIdUseCaseProvider.get();
    GetFieldRequestMaterialDetailsUseCase getFieldRequestMaterialDetailsUseCase = (GetFieldRequestMaterialDetailsUseCase) getFieldRequestMaterialDetailsUseCaseProvider.get();
    AddMaterialsToFieldRequestUseCase addMaterialsToFieldRequestUseCase = (AddMaterialsToFieldRequestUseCase) addMaterialsToFieldRequestUseCaseProvider.get();
    DeleteMaterialsFromFieldRequestUseCase deleteMaterialsFromFieldRequestUseCase = (DeleteMaterialsFromFieldRequestUseCase) deleteMaterialsFromFieldRequestUseCaseProvider.get();
    EditFieldRequestMaterialDetailsQuantityUseCase editFieldRequestMaterialDetailsQuantityUseCase = (EditFieldRequestMaterialDetailsQuantityUseCase) editFieldRequestMaterialDetailsQuantityUseCaseProvider.get();
    ChangeFieldRequestStatusUseCase changeFieldRequestStatusUseCase = (ChangeFieldRequestStatusUseCase) changeFieldRequestStatusUseCaseProvider.get();
    ChangeFieldRequestMaterialStatusUseCase changeFieldRequestMaterialStatusUseCase = (ChangeFieldRequestMaterialStatusUseCase) changeFieldRequestMaterialStatusUseCaseProvider.get();
    EditFieldRequestUseCase editFieldRequestUseCase = (EditFieldRequestUseCase) editFieldRequestUseCaseProvider.get();
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    // The locations use case comes last, after the eight field request use cases, in the order the
    // view model constructor takes them.
    return new EditFieldRequestViewModel(getFieldRequestByIdUseCase, getFieldRequestMaterialDetailsUseCase, addMaterialsToFieldRequestUseCase, deleteMaterialsFromFieldRequestUseCase, editFieldRequestMaterialDetailsQuantityUseCase, changeFieldRequestStatusUseCase, changeFieldRequestMaterialStatusUseCase, editFieldRequestUseCase, getAllLocationsUseCase);
  }
}
