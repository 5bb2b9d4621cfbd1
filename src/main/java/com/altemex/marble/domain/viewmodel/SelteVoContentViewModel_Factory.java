package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase;
import com.altemex.marble.domain.usecase.kits.UpdateKitUseCase;

import dagger.internal.Factory;

/**
 * Builds an SelteVoContentViewModel from an update use case and a fetch-by-id use case. A new
 * instance is made on every call.
 */
public final class SelteVoContentViewModel_Factory implements Factory {
  private Provider updateKitUseCaseProvider;

  private Provider getKitByIdUseCaseProvider;

  public SelteVoContentViewModel_Factory(Provider updateKitUseCaseProvider, Provider getKitByIdUseCaseProvider) {
    this.updateKitUseCaseProvider = updateKitUseCaseProvider;
    this.getKitByIdUseCaseProvider = getKitByIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    UpdateKitUseCase updateKitUseCase = (UpdateKitUseCase) updateKitUseCaseProvider.get();
    GetKitByIdUseCase getKitByIdUseCase = (GetKitByIdUseCase) getKitByIdUseCaseProvider.get();
    // The update use case comes first, matching the order in the constructor.
    return new SelteVoContentViewModel(updateKitUseCase, getKitByIdUseCase);
  }
}
