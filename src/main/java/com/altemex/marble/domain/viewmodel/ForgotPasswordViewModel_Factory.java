/*
 * Creates a ForgotPasswordViewModel from a forgot-password use case and a change-password use
 * case, each fetched from its provider on every get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.ChangePasswordUseCase;
import com.altemex.marble.domain.usecase.auth.ForgotPasswordUseCase;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_Factory implements Factory {
  private final Provider forgotPasswordUseCaseProvider;

  private final Provider changePasswordUseCaseProvider;

  public ForgotPasswordViewModel_Factory(
      Provider forgotPasswordUseCaseProvider,
      Provider changePasswordUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The forgot-password provider is asked first, then the change-password one; each cast is
    // checked only at this call.
    return new ForgotPasswordViewModel((ForgotPasswordUseCase) forgotPasswordUseCaseProvider.get(), (ChangePasswordUseCase) changePasswordUseCaseProvider.get());
  }
}
