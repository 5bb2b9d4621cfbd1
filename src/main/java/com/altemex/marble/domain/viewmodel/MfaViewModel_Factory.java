/*
 * Creates an MfaViewModel from a verify use case and a recover use case. Both are resolved from
 * their providers on each get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.MfaRecoverUseCase;
import com.altemex.marble.domain.usecase.auth.MfaVerifyUseCase;

import dagger.internal.Factory;

public final class MfaViewModel_Factory implements Factory<MfaViewModel> {
  private Provider<MfaVerifyUseCase> mfaVerifyUseCaseProvider;

  private Provider<MfaRecoverUseCase> mfaRecoverUseCaseProvider;

  public MfaViewModel_Factory(Provider<MfaVerifyUseCase> mfaVerifyUseCaseProvider, Provider<MfaRecoverUseCase> mfaRecoverUseCaseProvider) {
    this.mfaVerifyUseCaseProvider = mfaVerifyUseCaseProvider;
    this.mfaRecoverUseCaseProvider = mfaRecoverUseCaseProvider;
  }

  @Override
  public MfaViewModel get() {
    // Returns a new view model every call, passing the verify use case first and the recover use
    // case second.
    return new MfaViewModel(mfaVerifyUseCaseProvider.get(), mfaRecoverUseCaseProvider.get());
  }
}
