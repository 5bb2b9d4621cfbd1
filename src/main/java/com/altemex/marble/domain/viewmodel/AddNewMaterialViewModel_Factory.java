/*
 * Builds an AddNewMaterialViewModel from three providers: a MaterialFinancingsRepository, an
 * AddMaterialToLocationUseCase and a CreateMaterialItemUseCase. The constructor stores them
 * untouched, and get() resolves each of them for every new view model it returns.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialToLocationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateMaterialItemUseCase;

import dagger.internal.Factory;

public final class AddNewMaterialViewModel_Factory implements Factory {
  private final Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  /**
   * Typed as a provider of AddMaterialToLocationUseCase; get() passes its value second.
   */
  private final Provider<AddMaterialToLocationUseCase> addNewMaterialToLocationUseCaseProvider;

  private final Provider<CreateMaterialItemUseCase> createMaterialItemUseCaseProvider;

  public AddNewMaterialViewModel_Factory(
      Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider,
      Provider<AddMaterialToLocationUseCase> addNewMaterialToLocationUseCaseProvider,
      Provider<CreateMaterialItemUseCase> createMaterialItemUseCaseProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.addNewMaterialToLocationUseCaseProvider = addNewMaterialToLocationUseCaseProvider;
    this.createMaterialItemUseCaseProvider = createMaterialItemUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Returns a fresh view model on each call, with the repository first, the location use case
    // second and the item-creation use case third; a throwing provider stops construction.
    return new AddNewMaterialViewModel(materialFinancingsRepositoryProvider.get(), addNewMaterialToLocationUseCaseProvider.get(), createMaterialItemUseCaseProvider.get());
  }
}
