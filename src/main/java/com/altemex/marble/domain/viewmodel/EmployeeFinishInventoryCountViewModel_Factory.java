/*
 * Creates an EmployeeFinishInventoryCountViewModel on demand from four stored providers. Three
 * supply the matched, unmatched and all counted-materials queries, and one changes a count's
 * status. The constructor only keeps the providers. Each get() call then pulls a value from every
 * one and passes them to the view model's constructor in that fixed order.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase;
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceAllUseCase;
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceMatchedUseCase;
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceUnmatchedUseCase;

import dagger.internal.Factory;

public final class EmployeeFinishInventoryCountViewModel_Factory implements Factory {
  private final Provider getCountedMaterialsOnceMatchedUseCaseProvider;

  private final Provider getCountedMaterialsOnceUnmatchedUseCaseProvider;

  private final Provider getCountedMaterialsOnceAllUseCaseProvider;

  private final Provider changeInventoryCountStatusUseCaseProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public EmployeeFinishInventoryCountViewModel_Factory(
      Provider getCountedMaterialsOnceMatchedUseCaseProvider,
      Provider getCountedMaterialsOnceUnmatchedUseCaseProvider,
      Provider getCountedMaterialsOnceAllUseCaseProvider,
      Provider changeInventoryCountStatusUseCaseProvider) {
    this.getCountedMaterialsOnceMatchedUseCaseProvider = getCountedMaterialsOnceMatchedUseCaseProvider;
    this.getCountedMaterialsOnceUnmatchedUseCaseProvider = getCountedMaterialsOnceUnmatchedUseCaseProvider;
    this.getCountedMaterialsOnceAllUseCaseProvider = getCountedMaterialsOnceAllUseCaseProvider;
    this.changeInventoryCountStatusUseCaseProvider = changeInventoryCountStatusUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. The casts
    // are checked only here, and a provider that returns another type throws ClassCastException.
    return new EmployeeFinishInventoryCountViewModel((GetCountedMaterialsOnceMatchedUseCase) getCountedMaterialsOnceMatchedUseCaseProvider.get(), (GetCountedMaterialsOnceUnmatchedUseCase) getCountedMaterialsOnceUnmatchedUseCaseProvider.get(), (GetCountedMaterialsOnceAllUseCase) getCountedMaterialsOnceAllUseCaseProvider.get(), (ChangeInventoryCountStatusUseCase) changeInventoryCountStatusUseCaseProvider.get());
  }
}
