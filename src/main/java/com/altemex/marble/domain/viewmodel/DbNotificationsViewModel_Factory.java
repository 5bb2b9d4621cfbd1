/*
 * Produces a new DbNotificationsViewModel on each get() call from five stored providers, each
 * yielding a local-database notification use case. The constructor only records the providers; all
 * resolving and casting happens later inside get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.localdb.notification.DbAddAccountUserUseCase;
import com.altemex.marble.domain.usecase.localdb.notification.DbChangeTokenEnableStateUseCase;
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUserByEmailNotificationsUseCase;
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUserByUserIdNotificationsUseCase;
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUsersNotificationUseCase;

import dagger.internal.Factory;

public final class DbNotificationsViewModel_Factory implements Factory {
  private Provider dbAddAccountUserUseCaseProvider;
  private Provider dbChangeTokenEnableStateUseCaseProvider;
  private Provider dbGetUserByEmailNotificationsUseCaseProvider;
  private Provider dbGetUserByUserIdNotificationsUseCaseProvider;
  private Provider dbGetUsersNotificationUseCaseProvider;

  /**
   * No provider is checked or resolved here. A null provider therefore surfaces only on the first
   * get() call, as a NullPointerException, and a provider of the wrong type surfaces there as a
   * ClassCastException.
   */
  public DbNotificationsViewModel_Factory(Provider dbAddAccountUserUseCaseProvider, Provider dbChangeTokenEnableStateUseCaseProvider, Provider dbGetUserByEmailNotificationsUseCaseProvider, Provider dbGetUserByUserIdNotificationsUseCaseProvider, Provider dbGetUsersNotificationUseCaseProvider) {
    this.dbAddAccountUserUseCaseProvider = dbAddAccountUserUseCaseProvider;
    this.dbChangeTokenEnableStateUseCaseProvider = dbChangeTokenEnableStateUseCaseProvider;
    this.dbGetUserByEmailNotificationsUseCaseProvider = dbGetUserByEmailNotificationsUseCaseProvider;
    this.dbGetUserByUserIdNotificationsUseCaseProvider = dbGetUserByUserIdNotificationsUseCaseProvider;
    this.dbGetUsersNotificationUseCaseProvider = dbGetUsersNotificationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each provider is called once per get(), in the same order as both the fields and the view
    // model arguments, so the five use cases map one to one by position.
    DbAddAccountUserUseCase dbAddAccountUserUseCase = (DbAddAccountUserUseCase) dbAddAccountUserUseCaseProvider.get();
    DbChangeTokenEnableStateUseCase dbChangeTokenEnableStateUseCase = (DbChangeTokenEnableStateUseCase) dbChangeTokenEnableStateUseCaseProvider.get();
    DbGetUserByEmailNotificationsUseCase dbGetUserByEmailNotificationsUseCase = (DbGetUserByEmailNotificationsUseCase) dbGetUserByEmailNotificationsUseCaseProvider.get();
    DbGetUserByUserIdNotificationsUseCase dbGetUserByUserIdNotificationsUseCase = (DbGetUserByUserIdNotificationsUseCase) dbGetUserByUserIdNotificationsUseCaseProvider.get();
    DbGetUsersNotificationUseCase dbGetUsersNotificationUseCase = (DbGetUsersNotificationUseCase) dbGetUsersNotificationUseCaseProvider.get();
    // A null returned by any provider passes its cast and reaches the view model constructor
    // unchanged; how it is handled there depends on the view model.
    return new DbNotificationsViewModel(dbAddAccountUserUseCase, dbChangeTokenEnableStateUseCase, dbGetUserByEmailNotificationsUseCase, dbGetUserByUserIdNotificationsUseCase, dbGetUsersNotificationUseCase);
  }
}
