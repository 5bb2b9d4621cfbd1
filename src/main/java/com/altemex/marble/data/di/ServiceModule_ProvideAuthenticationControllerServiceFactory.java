package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.altemex.marble.data.network.api.auth.AuthenticationControllerService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_ProvideAuthenticationControllerServiceFactory implements Factory<AuthenticationControllerService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_ProvideAuthenticationControllerServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `AuthenticationControllerService` 的实例。
     * (Provides an instance of `AuthenticationControllerService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `AuthenticationControllerService` 的实例。 (An instance of `AuthenticationControllerService`.)
     */
    public static AuthenticationControllerService provideAuthenticationControllerService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // The file name must match where the build URL is stored, or the default is always used.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // Logs the stored build value, or "null" when absent, under the tag "ttt" each time this
        // service is provided.
        Log.i("ttt", String.valueOf(sharedPrefs.getString("pref_current_build", null)));
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL when no build is stored.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // The same key is read again; any non-null value, including empty, replaces the
            // default.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }

        // Authentication calls go to the URL fixed here; changing the stored build affects only
        // services created afterwards.
        AuthenticationControllerService service = (AuthenticationControllerService) remoteDataSource.createService(AuthenticationControllerService.class,
                baseUrl);
        // A null service fails at injection instead of on the first authentication call.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `AuthenticationControllerService` 的实例。
     * (Gets an instance of `AuthenticationControllerService`.)
     *
     * @return `AuthenticationControllerService` 的实例。 (An instance of `AuthenticationControllerService`.)
     */
    @Override
    public AuthenticationControllerService get() {
        return provideAuthenticationControllerService(module,remoteDataSourceProvider.get(),contextProvider.get());
    }
}
