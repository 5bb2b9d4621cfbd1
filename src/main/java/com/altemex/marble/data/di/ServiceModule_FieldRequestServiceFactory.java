package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.altemex.marble.data.network.api.fieldrequest.FieldRequestService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_FieldRequestServiceFactory implements Factory<FieldRequestService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_FieldRequestServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `FieldRequestService` 的实例。
     * (Provides an instance of `FieldRequestService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `FieldRequestService` 的实例。 (An instance of `FieldRequestService`.)
     */
    public static FieldRequestService provideFieldRequestService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // This file name must match the one that stores the build URL, or the default is always
        // chosen.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL used without a stored build.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // Rereads the same key; a non-null value, including an empty string, becomes the base
            // URL.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }
        // The URL is fixed when the service is built; later preference changes need a new
        // instance.
        FieldRequestService service = (FieldRequestService) remoteDataSource.createService(FieldRequestService.class, baseUrl);
        // A null service fails here at injection, not at the first request.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `FieldRequestService` 的实例。
     * (Gets an instance of `FieldRequestService`.)
     *
     * @return `FieldRequestService` 的实例。 (An instance of `FieldRequestService`.)
     */
    @Override
    public FieldRequestService get() {
        return provideFieldRequestService(
            module,
            remoteDataSourceProvider.get(),
            contextProvider.get()
        );
    }
}
