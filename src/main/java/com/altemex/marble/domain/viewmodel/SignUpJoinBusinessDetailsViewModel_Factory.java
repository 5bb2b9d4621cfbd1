/*
 * Each get() call fetches all stored providers in one fixed order and passes the results to a
 * newly constructed SignUpJoinBusinessDetailsViewModel. Some field names do not match the types
 * their values are cast to, so the real mapping has to be read from get().
 */
package com.altemex.marble.domain.viewmodel;

import app.network.AuthManager;

import app.prefs.IntercomPrefs;
import app.prefs.ShowPrefixPrefs;
import app.prefs.UserProfilePrefs;

import app.shared.Seldevel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.auth.LoginUserUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterInvitedUserUseCase;
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;

import xe.c_2;

/**
 * Builds a SignUpJoinBusinessDetailsViewModel from eight providers: three use cases, the auth
 * manager, seldevel and three preference stores.
 */
public final class SignUpJoinBusinessDetailsViewModel_Factory implements c_2 {
  private a_2 registerInvitedUserUseCaseProvider;

  private a_2 loginUserUseCaseProvider;

  private a_2 userInfoUseCaseProvider;

  private a_2 authManagerProvider;

  private a_2 seldevelProvider;

  /**
   * Supplies the UserProfilePrefs argument, despite its role-oriented field name.
   */
  private a_2 roleSharedPreferencesProvider;

  /**
   * Supplies the ShowPrefixPrefs argument.
   */
  private a_2 isShowPositionPrefixPrefsProvider;

  /**
   * Supplies the IntercomPrefs argument.
   */
  private a_2 intercomSharedPreferencesProvider;

  public SignUpJoinBusinessDetailsViewModel_Factory(a_2 registerInvitedUserUseCaseProvider, a_2 loginUserUseCaseProvider, a_2 userInfoUseCaseProvider, a_2 authManagerProvider, a_2 seldevelProvider, a_2 roleSharedPreferencesProvider, a_2 isShowPositionPrefixPrefsProvider, a_2 intercomSharedPreferencesProvider) {
    this.registerInvitedUserUseCaseProvider = registerInvitedUserUseCaseProvider;
    this.loginUserUseCaseProvider = loginUserUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.seldevelProvider = seldevelProvider;
    this.roleSharedPreferencesProvider = roleSharedPreferencesProvider;
    this.isShowPositionPrefixPrefsProvider = isShowPositionPrefixPrefsProvider;
    this.intercomSharedPreferencesProvider = intercomSharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    // The order is register invited user, login, user info, auth manager, seldevel, then the three
    // preference stores. The constructor and this call must stay aligned, because every field has
    // the same declared type and only the casts here catch a mix-up.
    return new SignUpJoinBusinessDetailsViewModel((RegisterInvitedUserUseCase) registerInvitedUserUseCaseProvider.get(), (LoginUserUseCase) loginUserUseCaseProvider.get(), (UserInfoUseCase) userInfoUseCaseProvider.get(), (AuthManager) authManagerProvider.get(), (Seldevel) seldevelProvider.get(), (UserProfilePrefs) roleSharedPreferencesProvider.get(), (ShowPrefixPrefs) isShowPositionPrefixPrefsProvider.get(), (IntercomPrefs) intercomSharedPreferencesProvider.get());
  }
}
