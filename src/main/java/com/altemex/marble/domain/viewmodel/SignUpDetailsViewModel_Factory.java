/*
 * Builds a SignUpDetailsViewModel from a single registration use-case provider, which is read
 * again and cast to RegisterUseCase on each get() call.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.auth.RegisterUseCase;

import xe.c_2;

public final class SignUpDetailsViewModel_Factory implements c_2 {
  private a_2 registerUseCaseProvider;

  public SignUpDetailsViewModel_Factory(a_2 registerUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new SignUpDetailsViewModel((RegisterUseCase) registerUseCaseProvider.get());
  }
}
