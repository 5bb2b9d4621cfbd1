/*
 * Builds a CategoriesViewModel from four stored sources: three category use cases and a
 * MaterialsRepository. The constructor only keeps the references, and each get() call queries all
 * four and passes them in constructor order.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.materials.MaterialsRepository;
import com.altemex.marble.domain.usecase.materials.CreateNewCategoryUseCase;
import com.altemex.marble.domain.usecase.materials.DeleteCategoryUseCase;
import com.altemex.marble.domain.usecase.materials.GetSubcategoriesByCategoryUseCase;

import dagger.internal.Factory;

public final class CategoriesViewModel_Factory implements Factory {
  private a_2 createNewCategoryUseCaseProvider;

  private a_2 getSubcategoriesByCategoryUseCaseProvider;

  private a_2 deleteCategoryUseCaseProvider;

  private a_2 materialsRepositoryProvider;

  public CategoriesViewModel_Factory(
      a_2 createNewCategoryUseCaseProvider,
      a_2 getSubcategoriesByCategoryUseCaseProvider,
      a_2 deleteCategoryUseCaseProvider,
      a_2 materialsRepositoryProvider) {
    this.createNewCategoryUseCaseProvider = createNewCategoryUseCaseProvider;
    this.getSubcategoriesByCategoryUseCaseProvider = getSubcategoriesByCategoryUseCaseProvider;
    this.deleteCategoryUseCaseProvider = deleteCategoryUseCaseProvider;
    this.materialsRepositoryProvider = materialsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so if the second value is not a
    // GetSubcategoriesByCategoryUseCase, the cast throws after two get() calls and the repository
    // source is never queried.
    return new CategoriesViewModel((CreateNewCategoryUseCase) createNewCategoryUseCaseProvider.get(), (GetSubcategoriesByCategoryUseCase) getSubcategoriesByCategoryUseCaseProvider.get(), (DeleteCategoryUseCase) deleteCategoryUseCaseProvider.get(), (MaterialsRepository) materialsRepositoryProvider.get());
  }
}
