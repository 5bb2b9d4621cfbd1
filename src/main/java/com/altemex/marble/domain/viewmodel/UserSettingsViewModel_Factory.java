/*
 * Dagger factory that builds a UserSettingsViewModel from two providers, one for the
 * password-settings use case and one for the V2 password use case.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordSettingsUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordV2UseCase;

import dagger.internal.Factory;

public final class UserSettingsViewModel_Factory implements Factory {
  private Provider changePasswordSettingsUseCaseProvider;

  private Provider changePasswordV2UseCaseProvider;

  /**
   * Only stores the providers, so neither dependency is resolved until get runs.
   */
  public UserSettingsViewModel_Factory(Provider changePasswordSettingsUseCaseProvider, Provider changePasswordV2UseCaseProvider) {
    this.changePasswordSettingsUseCaseProvider = changePasswordSettingsUseCaseProvider;
    this.changePasswordV2UseCaseProvider = changePasswordV2UseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new view model, asking the providers in argument order, left to right, and
    // casting each result.
    return new UserSettingsViewModel((ChangePasswordSettingsUseCase) changePasswordSettingsUseCaseProvider.get(), (ChangePasswordV2UseCase) changePasswordV2UseCaseProvider.get());
  }
}
