/*
 * Creates OnboardingService for injection and bases its URL on an optional stored preference.
 * get() resolves a RemoteDataSource and a Context and calls the static provideOnboardingService.
 * That method opens the private "my_app_prefs" file, logs "pref_current_build", and passes either
 * that value or the fixed default to createService.
 */
package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.altemex.marble.data.network.api.onboarding.OnboardingService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Factory;

public final class ServiceModule_ProvideOnboardingServiceFactory implements Factory<OnboardingService> {
  private ServiceModule module;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<Context> contextProvider;

  public ServiceModule_ProvideOnboardingServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingService get() {
    // The providers are asked on every call, so each injection reflects the preference as it
    // stands at that moment.
    return provideOnboardingService(module, remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static OnboardingService provideOnboardingService(ServiceModule instance,
      RemoteDataSource remoteDataSource, Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
    // Logging reads the key on its own; an absent value shows as "null" under tag "ttt".
    Log.i("ttt", String.valueOf(sharedPreferences.getString("pref_current_build", null)));
    String currentBuild = sharedPreferences.getString("pref_current_build", null);
    String baseUrl = "https://backend.example/";
    // A stored build URL replaces the default base URL.
    if (currentBuild != null) {
      // Example: with "pref_current_build" never written, both reads return null and the default
      // URL is used; with a stored URL, that URL wins.
      String storedBuild = sharedPreferences.getString("pref_current_build", null);
      if (storedBuild != null) {
        baseUrl = storedBuild;
      }
    }
    return (OnboardingService) remoteDataSource.createService(OnboardingService.class, baseUrl);
  }
}
