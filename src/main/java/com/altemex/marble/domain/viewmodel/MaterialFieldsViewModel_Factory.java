/*
 * Creates a MaterialFieldsViewModel from four custom-field use cases: get, add, delete and edit.
 * The constructor stores their providers, and get() asks each of them for a value at the moment a
 * view model is built.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.business.AddCustomFieldUseCase;
import com.altemex.marble.domain.usecase.business.DeleteCustomFieldsV2UseCase;
import com.altemex.marble.domain.usecase.business.EditCustomFieldUseCase;
import com.altemex.marble.domain.usecase.business.GetCustomFieldsUseCase;

import dagger.internal.Factory;

public final class MaterialFieldsViewModel_Factory implements Factory<MaterialFieldsViewModel> {
  private Provider<GetCustomFieldsUseCase> getCustomFieldsUseCaseProvider;

  /**
   * This provider supplies AddCustomFieldUseCase and is passed as the second constructor argument.
   */
  private Provider<AddCustomFieldUseCase> addCustomFieldsUseCaseProvider;

  private Provider<DeleteCustomFieldsV2UseCase> deleteCustomFieldsV2UseCaseProvider;

  private Provider<EditCustomFieldUseCase> editCustomFieldUseCaseProvider;

  public MaterialFieldsViewModel_Factory(Provider<GetCustomFieldsUseCase> getCustomFieldsUseCaseProvider, Provider<AddCustomFieldUseCase> addCustomFieldsUseCaseProvider, Provider<DeleteCustomFieldsV2UseCase> deleteCustomFieldsV2UseCaseProvider, Provider<EditCustomFieldUseCase> editCustomFieldUseCaseProvider) {
    this.getCustomFieldsUseCaseProvider = getCustomFieldsUseCaseProvider;
    this.addCustomFieldsUseCaseProvider = addCustomFieldsUseCaseProvider;
    this.deleteCustomFieldsV2UseCaseProvider = deleteCustomFieldsV2UseCaseProvider;
    this.editCustomFieldUseCaseProvider = editCustomFieldUseCaseProvider;
  }

  @Override
  public MaterialFieldsViewModel get() {
    // A new view model is returned on every call. The four arguments are positional, so they must
    // stay in the constructor's order.
    return new MaterialFieldsViewModel(getCustomFieldsUseCaseProvider.get(), addCustomFieldsUseCaseProvider.get(), deleteCustomFieldsV2UseCaseProvider.get(), editCustomFieldUseCaseProvider.get());
  }
}
