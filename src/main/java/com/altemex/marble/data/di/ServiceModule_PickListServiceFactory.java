package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.altemex.marble.data.network.api.picklist.PickListService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_PickListServiceFactory implements Factory<PickListService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_PickListServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `PickListService` 的实例。
     * (Provides an instance of `PickListService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `PickListService` 的实例。 (An instance of `PickListService`.)
     */
    public static PickListService providePickListService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // Must name the same preference file the build URL is written to, or the default always
        // wins.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL without a stored build.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // Rereads the key; a non-null value, even an empty string, becomes the URL.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }
        // The base URL is bound when the service is created.
        PickListService service = (PickListService) remoteDataSource.createService(PickListService.class, baseUrl);
        // A null service fails at injection rather than at first request.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `PickListService` 的实例。
     * (Gets an instance of `PickListService`.)
     *
     * @return `PickListService` 的实例。 (An instance of `PickListService`.)
     */
    @Override
    public PickListService get() {
        return providePickListService(module,remoteDataSourceProvider.get(),contextProvider.get());
    }
}
