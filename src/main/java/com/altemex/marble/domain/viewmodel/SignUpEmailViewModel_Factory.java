/*
 * Creates a SignUpEmailViewModel whose only dependency is a CreateAccountUseCase, read from the
 * stored provider each time get() runs. A value of the wrong type throws ClassCastException.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.auth.CreateAccountUseCase;

import xe.c_2;

public final class SignUpEmailViewModel_Factory implements c_2 {
  private a_2 createAccountUseCaseProvider;

  public SignUpEmailViewModel_Factory(a_2 createAccountUseCaseProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new SignUpEmailViewModel((CreateAccountUseCase) createAccountUseCaseProvider.get());
  }
}
