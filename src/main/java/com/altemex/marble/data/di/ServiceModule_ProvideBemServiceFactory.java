package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.altemex.marble.data.network.api.bem.BemService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_ProvideBemServiceFactory implements Factory<BemService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_ProvideBemServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `BemService` 的实例。
     * (Provides an instance of `BemService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `BemService` 的实例。 (An instance of `BemService`.)
     */
    public static BemService provideBemService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // Must match the preference file that stores the build URL, or the default is always used.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL without a stored build.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // Rereads the key; any non-null value, even empty, becomes the URL.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }
        // The base URL is fixed at creation.
        BemService service = (BemService) remoteDataSource.createService(BemService.class, baseUrl);
        // A null service fails at injection time.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `BemService` 的实例。
     * (Gets an instance of `BemService`.)
     *
     * @return `BemService` 的实例。 (An instance of `BemService`.)
     */
    @Override
    public BemService get() {
        return provideBemService(module, remoteDataSourceProvider.get(), contextProvider.get());
    }
}
