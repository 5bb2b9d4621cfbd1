package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.altemex.marble.data.network.api.business.BusinessService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_ProvideBusinessServiceFactory implements Factory<BusinessService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_ProvideBusinessServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `BusinessService` 的实例。
     * (Provides an instance of `BusinessService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `BusinessService` 的实例。 (An instance of `BusinessService`.)
     */
    public static BusinessService provideBusinessService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // The file name must match where the build URL is saved, otherwise the default applies.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL when none is stored.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // Same key again; a non-null value, including empty, replaces the default.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }
        // The URL is bound at creation; later preference changes need a new instance.
        BusinessService service = (BusinessService) remoteDataSource.createService(BusinessService.class, baseUrl);
        // A null service is rejected at injection.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `BusinessService` 的实例。
     * (Gets an instance of `BusinessService`.)
     *
     * @return `BusinessService` 的实例。 (An instance of `BusinessService`.)
     */
    @Override
    public BusinessService get() {
        return provideBusinessService(module, remoteDataSourceProvider.get(), contextProvider.get());
    }
}
