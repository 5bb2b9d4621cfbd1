/*
 * Produces V3LoginUseCase objects from an AuthenticationControllerRepository pulled from the
 * stored source, the same wiring the V2 login factory uses for its own use case type.
 */
package com.altemex.marble.domain.di;

import Ve.a_2;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;
import com.altemex.marble.domain.usecase.auth.V3LoginUseCase;

import xe.c_2;

public final class UseCaseModule_ProvideV3LoginUseCaseFactory implements c_2 {
  private a_2 authenticationControllerRepositoryProvider;

  public UseCaseModule_ProvideV3LoginUseCaseFactory(a_2 authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final Object get() {
    // ClassCastException results here if the source yields some other type.
    AuthenticationControllerRepository repository = (AuthenticationControllerRepository) authenticationControllerRepositoryProvider.get();
    return new V3LoginUseCase(repository);
  }
}
