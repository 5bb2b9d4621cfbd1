/*
 * Builds UpdateUserTariffV2UseCase objects from a BusinessRepository, wired the same way as the
 * non-V2 tariff factory but constructing the V2 use case type.
 */
package com.altemex.marble.domain.di;

import Ve.a_2;

import com.altemex.marble.domain.repository.business.BusinessRepository;
import com.altemex.marble.domain.usecase.business.UpdateUserTariffV2UseCase;

import xe.c_2;

public final class UseCaseModule_ProvideUpdateUserTariffV2UseCaseFactory implements c_2 {
  private a_2 businessRepositoryProvider;

  public UseCaseModule_ProvideUpdateUserTariffV2UseCaseFactory(a_2 businessRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
  }

  @Override
  public final Object get() {
    BusinessRepository repository = (BusinessRepository) businessRepositoryProvider.get();
    // No caching: every get() both fetches the repository and constructs a new use case.
    return new UpdateUserTariffV2UseCase(repository);
  }
}
