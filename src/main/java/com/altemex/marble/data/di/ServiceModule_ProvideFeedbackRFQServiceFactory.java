/*
 * Creates the FeedbackRFQService for the dependency graph and picks its base URL from app
 * preferences. get() takes a RemoteDataSource and a Context from the stored providers and passes
 * them to the static provideFeedbackRFQService. That method reads "pref_current_build" from the
 * private "my_app_prefs" file and calls createService with the stored value, or with the fixed
 * default URL when the key is absent.
 */
package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Factory;

public final class ServiceModule_ProvideFeedbackRFQServiceFactory implements Factory<FeedbackRFQService> {
  private ServiceModule module;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<Context> contextProvider;

  public ServiceModule_ProvideFeedbackRFQServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackRFQService get() {
    // Both providers are resolved on every call, so each get() reads the preference again before
    // the service is created.
    return provideFeedbackRFQService(module, remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static FeedbackRFQService provideFeedbackRFQService(ServiceModule instance,
      RemoteDataSource remoteDataSource, Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
    // Writes the stored value under tag "ttt"; String.valueOf turns an absent key into the text
    // "null".
    Log.i("ttt", String.valueOf(sharedPreferences.getString("pref_current_build", null)));
    String currentBuild = sharedPreferences.getString("pref_current_build", null);
    String baseUrl = "https://backend.example/";
    // A stored build URL replaces the default base URL.
    if (currentBuild != null) {
      String storedBuild = sharedPreferences.getString("pref_current_build", null);
      if (storedBuild != null) {
        baseUrl = storedBuild;
      }
    }
    return (FeedbackRFQService) remoteDataSource.createService(FeedbackRFQService.class, baseUrl);
  }
}
