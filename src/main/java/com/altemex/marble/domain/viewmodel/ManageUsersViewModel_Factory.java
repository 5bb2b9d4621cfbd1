/*
 * Creates a ManageUsersViewModel from five use-case providers. The constructor only stores them.
 * Each get() call pulls one instance from every provider and passes them by position to a new view
 * model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.ChangeUserRoleUseCase;
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.auth.InviteUserUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangeUserActivationStatusUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.ResendEmailUseCase;

import dagger.internal.Factory;

public final class ManageUsersViewModel_Factory implements Factory<ManageUsersViewModel> {
  /**
   * Each provider field is set once in the constructor and not null-checked, so a null provider
   * surfaces as a NullPointerException only when get() runs.
   */
  private Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private Provider<ChangeUserRoleUseCase> changeUserRoleUseCaseProvider;

  private Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private Provider<ChangeUserActivationStatusUseCase> changeUserActivationStatusUseCaseProvider;

  private Provider<InviteUserUseCase> inviteUserUseCaseProvider;

  public ManageUsersViewModel_Factory(Provider<GetUsersUseCase> getUsersUseCaseProvider, Provider<ChangeUserRoleUseCase> changeUserRoleUseCaseProvider, Provider<ResendEmailUseCase> resendEmailUseCaseProvider, Provider<ChangeUserActivationStatusUseCase> changeUserActivationStatusUseCaseProvider, Provider<InviteUserUseCase> inviteUserUseCaseProvider) {
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.changeUserRoleUseCaseProvider = changeUserRoleUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.changeUserActivationStatusUseCaseProvider = changeUserActivationStatusUseCaseProvider;
    this.inviteUserUseCaseProvider = inviteUserUseCaseProvider;
  }

  @Override
  public ManageUsersViewModel get() {
    // Argument order follows field order, so adding or moving a dependency means changing both
    // lists to match the constructor.
    return new ManageUsersViewModel(getUsersUseCaseProvider.get(), changeUserRoleUseCaseProvider.get(), resendEmailUseCaseProvider.get(), changeUserActivationStatusUseCaseProvider.get(), inviteUserUseCaseProvider.get());
  }
}
