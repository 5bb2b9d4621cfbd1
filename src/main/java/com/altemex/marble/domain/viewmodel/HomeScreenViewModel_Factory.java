/*
 * Converts the raw, untyped providers it holds into a typed HomeScreenViewModel. The constructor
 * only records them. get() calls each provider in field order, casts each result to the type the
 * view model's constructor expects and passes it in the same position. Order matters because every
 * parameter has the same Provider type, so a misplaced argument still compiles and fails only at
 * get().
 */
package com.altemex.marble.domain.viewmodel;

import app.network.AuthManager;

import app.prefs.PrefsStore;

import app.prefs.ShowPrefixPrefs;

import app.shared.Seldevel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase;
import com.altemex.marble.domain.usecase.business.GetTariffUseCase;
import com.altemex.marble.domain.usecase.business.SubscriptionFullDetailsUseCase;
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;
import com.altemex.marble.domain.usecase.integrations.GetFSMSettingsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetProjectsStatisticsUseCase;

import dagger.internal.Factory;

/**
 * Builds a HomeScreenViewModel from twelve providers covering projects, statistics, settings, user
 * data, auth, subscription, Seldevel and preferences. Every get() reads all twelve again.
 */
public final class HomeScreenViewModel_Factory implements Factory {
  /**
   * Must supply a GetUserProjectsV2UseCase, the type get() casts it to, whatever the field name
   * says.
   */
  private final Provider getUserProjectsUseCaseProvider;

  private final Provider getProjectsStatisticsUseCaseProvider;

  private final Provider materialFinancingsRepositoryProvider;

  private final Provider getFSMSettingsUseCaseProvider;

  private final Provider userInfoUseCaseProvider;

  private final Provider refreshTokenUseCaseProvider;

  private final Provider subscriptionFullDetailsUseCaseProvider;

  /**
   * Expected to yield a GetTariffUseCase, which is the cast get() applies to it.
   */
  private final Provider tariffUseCaseProvider;

  private final Provider authManagerProvider;

  private final Provider seldevelProvider;

  /**
   * Must return a ShowPrefixPrefs; get() casts it to that type as the eleventh argument.
   */
  private final Provider isShowPositionPrefixPrefsProvider;

  /**
   * Must return a PrefsStore, the twelfth and last argument, whatever its name suggests.
   */
  private final Provider allowBiometricsPrefsProvider;

  /**
   * All twelve parameters are raw Provider, so the compiler cannot catch two swapped arguments.
   * The order here must match the field assignments and the order get() uses.
   */
  public HomeScreenViewModel_Factory(
      Provider getUserProjectsUseCaseProvider,
      Provider getProjectsStatisticsUseCaseProvider,
      Provider materialFinancingsRepositoryProvider,
      Provider getFSMSettingsUseCaseProvider,
      Provider userInfoUseCaseProvider,
      Provider refreshTokenUseCaseProvider,
      Provider subscriptionFullDetailsUseCaseProvider,
      Provider tariffUseCaseProvider,
      Provider authManagerProvider, Provider seldevelProvider,
      Provider isShowPositionPrefixPrefsProvider,
      Provider allowBiometricsPrefsProvider) {
    this.getUserProjectsUseCaseProvider = getUserProjectsUseCaseProvider;
    this.getProjectsStatisticsUseCaseProvider = getProjectsStatisticsUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.getFSMSettingsUseCaseProvider = getFSMSettingsUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.subscriptionFullDetailsUseCaseProvider = subscriptionFullDetailsUseCaseProvider;
    this.tariffUseCaseProvider = tariffUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.seldevelProvider = seldevelProvider;
    this.isShowPositionPrefixPrefsProvider = isShowPositionPrefixPrefsProvider;
    this.allowBiometricsPrefsProvider = allowBiometricsPrefsProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates the arguments left to right, so the providers are called in this order. If
    // one throws, the rest are not called and no view model is made.
    return new HomeScreenViewModel((GetUserProjectsV2UseCase) getUserProjectsUseCaseProvider.get(), (GetProjectsStatisticsUseCase) getProjectsStatisticsUseCaseProvider.get(), (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get(), (GetFSMSettingsUseCase) getFSMSettingsUseCaseProvider.get(), (UserInfoUseCase) userInfoUseCaseProvider.get(), (RefreshTokenUseCase) refreshTokenUseCaseProvider.get(), (SubscriptionFullDetailsUseCase) subscriptionFullDetailsUseCaseProvider.get(), (GetTariffUseCase) tariffUseCaseProvider.get(), (AuthManager) authManagerProvider.get(), (Seldevel) seldevelProvider.get(), (ShowPrefixPrefs) isShowPositionPrefixPrefsProvider.get(), (PrefsStore) allowBiometricsPrefsProvider.get());
  }
}
