/*
 * Provides PurchaseOrdersService by asking RemoteDataSource to create it for a base URL read from
 * preferences. get() draws a RemoteDataSource and a Context from the providers and forwards them
 * to the static providePurchaseOrdersService. That method uses the "pref_current_build" string
 * from the private "my_app_prefs" file when present, and the fixed default otherwise.
 */
package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.altemex.marble.data.network.api.purchaseorders.PurchaseOrdersService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Factory;

public final class ServiceModule_ProvidePurchaseOrdersServiceFactory implements Factory<PurchaseOrdersService> {
  private ServiceModule module;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<Context> contextProvider;

  public ServiceModule_ProvidePurchaseOrdersServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseOrdersService get() {
    // Both dependencies are resolved per call, so preferences are consulted again for every
    // instance requested.
    return providePurchaseOrdersService(module, remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static PurchaseOrdersService providePurchaseOrdersService(ServiceModule instance,
      RemoteDataSource remoteDataSource, Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
    // getString yields null for a key that was never saved, which keeps the default below.
    String currentBuild = sharedPreferences.getString("pref_current_build", null);
    String baseUrl = "https://backend.example/";
    // A stored build URL replaces the default base URL.
    if (currentBuild != null) {
      String storedBuild = sharedPreferences.getString("pref_current_build", null);
      if (storedBuild != null) {
        baseUrl = storedBuild;
      }
    }
    // The cast narrows the result of createService to PurchaseOrdersService.
    return (PurchaseOrdersService) remoteDataSource.createService(PurchaseOrdersService.class, baseUrl);
  }
}
