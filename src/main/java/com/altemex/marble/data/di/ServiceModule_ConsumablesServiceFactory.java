package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.altemex.marble.data.network.api.consumables.ConsumablesService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_ConsumablesServiceFactory implements Factory<ConsumablesService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_ConsumablesServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `ConsumablesService` 的实例。
     * (Provides an instance of `ConsumablesService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `ConsumablesService` 的实例。 (An instance of `ConsumablesService`.)
     */
    public static ConsumablesService provideConsumablesService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // The preference file name must match the one the build setting is written to, or the
        // stored URL is never seen and the default is always used.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL, used whenever no build URL is stored.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // Reads the same key a second time; the value replaces the default only when non-null.
            // An empty stored string is still taken as the base URL.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }
        // The base URL is fixed at creation, so a later change to the stored build needs a new
        // service instance.
        ConsumablesService service = (ConsumablesService) remoteDataSource.createService(ConsumablesService.class, baseUrl);
        // A null service fails at injection rather than at the first request.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `ConsumablesService` 的实例。
     * (Gets an instance of `ConsumablesService`.)
     *
     * @return `ConsumablesService` 的实例。 (An instance of `ConsumablesService`.)
     */
    @Override
    public ConsumablesService get() {
        return provideConsumablesService(
            module,
            remoteDataSourceProvider.get(),
            contextProvider.get()
        );
    }
}
