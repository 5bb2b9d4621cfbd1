/*
 * Builds a LoginScreenViewModel on demand from eleven providers handed in at construction. The
 * constructor only stores the providers. Each get() call pulls one value from every provider and
 * passes them, in a fixed order, to the view model's constructor. Nothing is fetched while the
 * factory is being created, so the providers are resolved separately for each view model built.
 */
package com.altemex.marble.domain.viewmodel;

import app.network.AuthManager;

import app.prefs.IntercomPrefs;
import app.prefs.PrefsStore;
import app.prefs.ShowPrefixPrefs;
import app.prefs.UserProfilePrefs;

import app.shared.Seldevel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase;
import com.altemex.marble.domain.usecase.auth.V3LoginUseCase;
import com.altemex.marble.domain.usecase.business.GetTariffUseCase;
import com.altemex.marble.domain.usecase.business.SubscriptionFullDetailsUseCase;
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;

import dagger.internal.Factory;

public final class LoginScreenViewModel_Factory implements Factory<LoginScreenViewModel> {
  /**
   * Each provider field is set once by the constructor and never reassigned in this class. None is
   * checked for null, so a null provider only fails, with a NullPointerException, when get() calls
   * it.
   */
  private Provider<V3LoginUseCase> loginUserUseCaseProvider;

  private Provider<UserInfoUseCase> userInfoUseCaseProvider;

  private Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private Provider<SubscriptionFullDetailsUseCase> subscriptionFullDetailsUseCaseProvider;

  private Provider<GetTariffUseCase> tariffUseCaseProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<Seldevel> seldevelProvider;

  private Provider<UserProfilePrefs> roleSharedPreferencesProvider;

  private Provider<ShowPrefixPrefs> isShowPositionPrefixPrefsProvider;

  private Provider<PrefsStore> allowBiometricsPrefsProvider;

  private Provider<IntercomPrefs> intercomSharedPreferencesProvider;

  public LoginScreenViewModel_Factory(Provider<V3LoginUseCase> loginUserUseCaseProvider, Provider<UserInfoUseCase> userInfoUseCaseProvider, Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider, Provider<SubscriptionFullDetailsUseCase> subscriptionFullDetailsUseCaseProvider, Provider<GetTariffUseCase> tariffUseCaseProvider, Provider<AuthManager> authManagerProvider, Provider<Seldevel> seldevelProvider, Provider<UserProfilePrefs> roleSharedPreferencesProvider, Provider<ShowPrefixPrefs> isShowPositionPrefixPrefsProvider, Provider<PrefsStore> allowBiometricsPrefsProvider, Provider<IntercomPrefs> intercomSharedPreferencesProvider) {
    this.loginUserUseCaseProvider = loginUserUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.subscriptionFullDetailsUseCaseProvider = subscriptionFullDetailsUseCaseProvider;
    this.tariffUseCaseProvider = tariffUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.seldevelProvider = seldevelProvider;
    this.roleSharedPreferencesProvider = roleSharedPreferencesProvider;
    this.isShowPositionPrefixPrefsProvider = isShowPositionPrefixPrefsProvider;
    this.allowBiometricsPrefsProvider = allowBiometricsPrefsProvider;
    this.intercomSharedPreferencesProvider = intercomSharedPreferencesProvider;
  }

  @Override
  public LoginScreenViewModel get() {
    // Every call creates a new LoginScreenViewModel. Arguments go by position in the same order as
    // the fields, so any reordering here must follow the view model's parameter order. For
    // example, the tenth argument is the PrefsStore taken from allowBiometricsPrefsProvider. If
    // any provider's get() throws, no view model is returned and the later providers are not
    // called.
    return new LoginScreenViewModel(loginUserUseCaseProvider.get(), userInfoUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), subscriptionFullDetailsUseCaseProvider.get(), tariffUseCaseProvider.get(), authManagerProvider.get(), seldevelProvider.get(), roleSharedPreferencesProvider.get(), isShowPositionPrefixPrefsProvider.get(), allowBiometricsPrefsProvider.get(), intercomSharedPreferencesProvider.get());
  }
}
