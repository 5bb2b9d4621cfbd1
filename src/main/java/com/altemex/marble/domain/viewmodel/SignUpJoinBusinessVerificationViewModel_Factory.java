/*
 * Builds a SignUpJoinBusinessVerificationViewModel from a code-resend use case and a
 * registration-verify use case, fetching both from their providers each time get() runs.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.auth.RegisterResendCodeUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterVerifyUseCase;

import xe.c_2;

public final class SignUpJoinBusinessVerificationViewModel_Factory implements c_2 {
  private a_2 resendCodeUseCaseProvider;

  private a_2 registerVerifyUseCaseProvider;

  public SignUpJoinBusinessVerificationViewModel_Factory(a_2 resendCodeUseCaseProvider, a_2 registerVerifyUseCaseProvider) {
    this.resendCodeUseCaseProvider = resendCodeUseCaseProvider;
    this.registerVerifyUseCaseProvider = registerVerifyUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Resend comes first and verify second. Swapping the two providers would fail here with
    // ClassCastException, because their types differ.
    return new SignUpJoinBusinessVerificationViewModel((RegisterResendCodeUseCase) resendCodeUseCaseProvider.get(), (RegisterVerifyUseCase) registerVerifyUseCaseProvider.get());
  }
}
