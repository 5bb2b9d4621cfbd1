/*
 * Supplies SupplierControllerService to the graph, built by RemoteDataSource for a base URL
 * resolved from app preferences. get() obtains a RemoteDataSource and a Context and hands them to
 * the static provideSupplierControllerService. That method logs the "pref_current_build" value,
 * then chooses between the stored value and the fixed default before calling createService.
 */
package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Factory;

public final class ServiceModule_ProvideSupplierControllerServiceFactory implements Factory<SupplierControllerService> {
  private ServiceModule module;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<Context> contextProvider;

  public ServiceModule_ProvideSupplierControllerServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupplierControllerService get() {
    // Both providers are resolved on every call, so no URL choice is reused between requests.
    return provideSupplierControllerService(module, remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static SupplierControllerService provideSupplierControllerService(ServiceModule instance,
      RemoteDataSource remoteDataSource, Context context) {
    // Mode 0 is Context.MODE_PRIVATE; the file name must match the one where "pref_current_build"
    // is written for the override to be seen.
    SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
    // String.valueOf makes a missing key log as "null" instead of passing null to Log.i.
    Log.i("ttt", String.valueOf(sharedPreferences.getString("pref_current_build", null)));
    String currentBuild = sharedPreferences.getString("pref_current_build", null);
    String baseUrl = "https://backend.example/";
    // A stored build URL replaces the default base URL.
    if (currentBuild != null) {
      // The stored value replaces the default only if this read is also non-null.
      String storedBuild = sharedPreferences.getString("pref_current_build", null);
      if (storedBuild != null) {
        baseUrl = storedBuild;
      }
    }
    return (SupplierControllerService) remoteDataSource.createService(SupplierControllerService.class, baseUrl);
  }
}
