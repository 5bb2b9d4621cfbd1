/*
 * Creates a GetQueryResultViewModel whose only dependency, a refresh token use case, is read from
 * its provider on every get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase;

import dagger.internal.Factory;

public final class GetQueryResultViewModel_Factory implements Factory {
  private final Provider refreshTokenUseCaseProvider;

  public GetQueryResultViewModel_Factory(Provider refreshTokenUseCaseProvider) {
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The cast is checked here, not when the provider is stored.
    return new GetQueryResultViewModel((RefreshTokenUseCase) refreshTokenUseCaseProvider.get());
  }
}
