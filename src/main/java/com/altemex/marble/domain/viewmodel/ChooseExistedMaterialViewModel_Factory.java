/*
 * Builds a ChooseExistedMaterialViewModel from a single stored source, whose value is cast to
 * MaterialFinancingsRepository on each get() call and passed to the constructor.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import dagger.internal.Factory;

public final class ChooseExistedMaterialViewModel_Factory implements Factory {
  private a_2 materialFinancingsRepositoryProvider;

  public ChooseExistedMaterialViewModel_Factory(
      a_2 materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new ChooseExistedMaterialViewModel((MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get());
  }
}
