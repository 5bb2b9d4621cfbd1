package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.altemex.marble.data.network.api.integrations.IntegrationsControllerService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_IntegrationsControllerServiceServiceFactory implements Factory<IntegrationsControllerService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_IntegrationsControllerServiceServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `IntegrationsControllerService` 的实例。
     * (Provides an instance of `IntegrationsControllerService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `IntegrationsControllerService` 的实例。 (An instance of `IntegrationsControllerService`.)
     */
    public static IntegrationsControllerService provideIntegrationsControllerService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // The file name has to match where the build URL is saved, otherwise the default always
        // applies.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL when nothing is stored.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // The same key is read again; any non-null value, even empty, replaces the default.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }
        // The base URL is bound at creation, so updating the stored build only affects services
        // created afterwards.
        IntegrationsControllerService service = (IntegrationsControllerService) remoteDataSource.createService(IntegrationsControllerService.class,
                baseUrl);
        // A null service is rejected at injection rather than on first use.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `IntegrationsControllerService` 的实例。
     * (Gets an instance of `IntegrationsControllerService`.)
     *
     * @return `IntegrationsControllerService` 的实例。 (An instance of `IntegrationsControllerService`.)
     */
    @Override
    public IntegrationsControllerService get() {
        return provideIntegrationsControllerService(
            module,
            remoteDataSourceProvider.get(),
            contextProvider.get()
        );
    }
}
