/*
 * Builds a SignUpVerificationViewModel from eleven providers. They cover code resend, user info,
 * authentication, seldevel, two registration-verify use cases, the onboarding step, one more
 * registration use case and three preference stores. The constructor only stores the providers,
 * and every get() call fetches all eleven in one fixed order and creates a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import app.network.AuthManager;

import app.prefs.IntercomPrefs;
import app.prefs.ShowPrefixPrefs;
import app.prefs.UserProfilePrefs;

import app.shared.Seldevel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.auth.RegisterHubspotUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterResendCodeUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterVerifyUseCase;
import com.altemex.marble.domain.usecase.auth.V2RegisterVerifyUseCase;
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;
import com.altemex.marble.domain.usecase.onboarding.SetOnboardingStepUseCase;

import xe.c_2;

public final class SignUpVerificationViewModel_Factory implements c_2 {
  private a_2 resendCodeUseCaseProvider;

  private a_2 userInfoUseCaseProvider;

  private a_2 authManagerProvider;

  private a_2 seldevelProvider;

  private a_2 registerVerifyUseCaseProvider;

  /**
   * Supplies the V2RegisterVerifyUseCase argument, passed right after the RegisterVerifyUseCase,
   * so the view model receives both verify use cases.
   */
  private a_2 v2RegisterVerifyUseCaseProvider;

  private a_2 setOnboardingStepUseCaseProvider;

  private a_2 registerHubspotUseCaseProvider;

  /**
   * Cast to UserProfilePrefs in get(), not to a role-specific type.
   */
  private a_2 roleSharedPreferencesProvider;

  /**
   * Cast to ShowPrefixPrefs in get().
   */
  private a_2 isShowPositionPrefixPrefsProvider;

  /**
   * Cast to IntercomPrefs in get().
   */
  private a_2 intercomSharedPreferencesProvider;

  public SignUpVerificationViewModel_Factory(a_2 resendCodeUseCaseProvider, a_2 userInfoUseCaseProvider, a_2 authManagerProvider, a_2 seldevelProvider, a_2 registerVerifyUseCaseProvider, a_2 v2RegisterVerifyUseCaseProvider, a_2 setOnboardingStepUseCaseProvider, a_2 registerHubspotUseCaseProvider, a_2 roleSharedPreferencesProvider, a_2 isShowPositionPrefixPrefsProvider, a_2 intercomSharedPreferencesProvider) {
    this.resendCodeUseCaseProvider = resendCodeUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.seldevelProvider = seldevelProvider;
    this.registerVerifyUseCaseProvider = registerVerifyUseCaseProvider;
    this.v2RegisterVerifyUseCaseProvider = v2RegisterVerifyUseCaseProvider;
    this.setOnboardingStepUseCaseProvider = setOnboardingStepUseCaseProvider;
    this.registerHubspotUseCaseProvider = registerHubspotUseCaseProvider;
    this.roleSharedPreferencesProvider = roleSharedPreferencesProvider;
    this.isShowPositionPrefixPrefsProvider = isShowPositionPrefixPrefsProvider;
    this.intercomSharedPreferencesProvider = intercomSharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    // The argument order differs from SignUpJoinBusinessDetailsViewModel_Factory: resend and user
    // info come before the auth manager and seldevel, and the preference stores come last. Every
    // position is cast, so a misplaced provider throws ClassCastException.
    return new SignUpVerificationViewModel((RegisterResendCodeUseCase) resendCodeUseCaseProvider.get(), (UserInfoUseCase) userInfoUseCaseProvider.get(), (AuthManager) authManagerProvider.get(), (Seldevel) seldevelProvider.get(), (RegisterVerifyUseCase) registerVerifyUseCaseProvider.get(), (V2RegisterVerifyUseCase) v2RegisterVerifyUseCaseProvider.get(), (SetOnboardingStepUseCase) setOnboardingStepUseCaseProvider.get(), (RegisterHubspotUseCase) registerHubspotUseCaseProvider.get(), (UserProfilePrefs) roleSharedPreferencesProvider.get(), (ShowPrefixPrefs) isShowPositionPrefixPrefsProvider.get(), (IntercomPrefs) intercomSharedPreferencesProvider.get());
  }
}
