/*
 * Builds a SignUpJoinBusinessEmailViewModel from a use case that creates accounts for invited
 * users and a use case that resends the code. Both are fetched from their providers on each get()
 * call.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.auth.CreateAccountForInvitedUserUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterResendCodeUseCase;

import xe.c_2;

public final class SignUpJoinBusinessEmailViewModel_Factory implements c_2 {
  private a_2 createAccountForInvitedUserUseCaseProvider;

  private a_2 resendCodeUseCaseProvider;

  public SignUpJoinBusinessEmailViewModel_Factory(a_2 createAccountForInvitedUserUseCaseProvider, a_2 resendCodeUseCaseProvider) {
    this.createAccountForInvitedUserUseCaseProvider = createAccountForInvitedUserUseCaseProvider;
    this.resendCodeUseCaseProvider = resendCodeUseCaseProvider;
  }

  @Override
  public final Object get() {
    // resendCodeUseCaseProvider must yield a RegisterResendCodeUseCase, the type it is cast to
    // here, or this line throws ClassCastException.
    return new SignUpJoinBusinessEmailViewModel((CreateAccountForInvitedUserUseCase) createAccountForInvitedUserUseCaseProvider.get(), (RegisterResendCodeUseCase) resendCodeUseCaseProvider.get());
  }
}
