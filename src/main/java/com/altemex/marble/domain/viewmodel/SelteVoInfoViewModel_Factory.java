/*
 * Holds four Provider handles and defers every lookup to get(). Each call draws one object from
 * each provider in field order, casts the raw result to its use case type and passes all four into
 * the view model constructor.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase;
import com.altemex.marble.domain.usecase.kits.RemovePhotosFromKitUseCase;
import com.altemex.marble.domain.usecase.kits.SetPhotosForKitUseCase;
import com.altemex.marble.domain.usecase.kits.UpdateKitUseCase;

import dagger.internal.Factory;

/**
 * Builds an SelteVoInfoViewModel from photo use cases and kit use cases. A new instance is made
 * each time.
 */
public final class SelteVoInfoViewModel_Factory implements Factory {
  private Provider removePhotosFromKitUseCaseProvider;

  private Provider updateKitUseCaseProvider;

  private Provider setPhotosForKitUseCaseProvider;

  private Provider getKitByIdUseCaseProvider;

  /**
   * The four raw Provider parameters share one type, so the compiler accepts any order, and the
   * call site must follow this one.
   */
  public SelteVoInfoViewModel_Factory(Provider removePhotosFromKitUseCaseProvider, Provider updateKitUseCaseProvider, Provider setPhotosForKitUseCaseProvider, Provider getKitByIdUseCaseProvider) {
    this.removePhotosFromKitUseCaseProvider = removePhotosFromKitUseCaseProvider;
    this.updateKitUseCaseProvider = updateKitUseCaseProvider;
    this.setPhotosForKitUseCaseProvider = setPhotosForKitUseCaseProvider;
    this.getKitByIdUseCaseProvider = getKitByIdUseCaseProvider;
  }

  /**
   * A failing provider or a wrongly bound type stops get() before the view model is constructed.
   */
  @Override
  public final Object get() {
    RemovePhotosFromKitUseCase removePhotosFromKitUseCase = (RemovePhotosFromKitUseCase) removePhotosFromKitUseCaseProvider.get();
    UpdateKitUseCase updateKitUseCase = (UpdateKitUseCase) updateKitUseCaseProvider.get();
    SetPhotosForKitUseCase setPhotosForKitUseCase = (SetPhotosForKitUseCase) setPhotosForKitUseCaseProvider.get();
    GetKitByIdUseCase getKitByIdUseCase = (GetKitByIdUseCase) getKitByIdUseCaseProvider.get();
    // Photo removal comes first and kit lookup last in the argument list.
    return new SelteVoInfoViewModel(removePhotosFromKitUseCase, updateKitUseCase, setPhotosForKitUseCase, getKitByIdUseCase);
  }
}
