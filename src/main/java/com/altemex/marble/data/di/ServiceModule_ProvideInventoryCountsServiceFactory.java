/*
 * Supplies InventoryCountsService to the dependency graph. The factory keeps the module and two
 * providers. get() takes a RemoteDataSource and a Context from them and delegates to the static
 * provideInventoryCountsService. That method chooses a base URL from the "pref_current_build"
 * preference and asks createService for an implementation of the interface bound to that URL.
 */
package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.altemex.marble.data.network.api.inventorycount.InventoryCountsService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Factory;

public final class ServiceModule_ProvideInventoryCountsServiceFactory implements Factory<InventoryCountsService> {
  private ServiceModule module;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<Context> contextProvider;

  public ServiceModule_ProvideInventoryCountsServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InventoryCountsService get() {
    return provideInventoryCountsService(module, remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static InventoryCountsService provideInventoryCountsService(ServiceModule instance,
      RemoteDataSource remoteDataSource, Context context) {
    // Mode 0 is Context.MODE_PRIVATE, so only values written to this app's "my_app_prefs" file can
    // change the URL.
    SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
    String currentBuild = sharedPreferences.getString("pref_current_build", null);
    String baseUrl = "https://backend.example/";
    // A stored build URL replaces the default base URL.
    if (currentBuild != null) {
      // Example: with "pref_current_build" unset, both reads give null and the default stays; with
      // it set, the stored string becomes the base URL.
      String storedBuild = sharedPreferences.getString("pref_current_build", null);
      if (storedBuild != null) {
        baseUrl = storedBuild;
      }
    }
    return (InventoryCountsService) remoteDataSource.createService(InventoryCountsService.class, baseUrl);
  }
}
