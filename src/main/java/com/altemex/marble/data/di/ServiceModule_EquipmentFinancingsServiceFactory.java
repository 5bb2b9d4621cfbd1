package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_EquipmentFinancingsServiceFactory implements Factory<EquipmentFinancingsService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_EquipmentFinancingsServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `EquipmentFinancingsService` 的实例。
     * (Provides an instance of `EquipmentFinancingsService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `EquipmentFinancingsService` 的实例。 (An instance of `EquipmentFinancingsService`.)
     */
    public static EquipmentFinancingsService provideEquipmentFinancingsService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // The file name must match where the build URL is written, otherwise the default URL is
        // always used.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL when no build URL is stored.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // Same key read again; any non-null value, even an empty string, replaces the default.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }
        // The base URL is bound when the service is created; changing the stored build affects
        // only services created afterwards.
        EquipmentFinancingsService service = (EquipmentFinancingsService) remoteDataSource.createService(EquipmentFinancingsService.class, baseUrl);
        // A null service fails at injection time rather than on first call.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `EquipmentFinancingsService` 的实例。
     * (Gets an instance of `EquipmentFinancingsService`.)
     *
     * @return `EquipmentFinancingsService` 的实例。 (An instance of `EquipmentFinancingsService`.)
     */
    @Override
    public EquipmentFinancingsService get() {
        return provideEquipmentFinancingsService(
            module,
            remoteDataSourceProvider.get(),
            contextProvider.get()
        );
    }
}
