package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.altemex.marble.data.network.api.dashboard.DashboardService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_ProvideDashboardServiceFactory implements Factory<DashboardService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_ProvideDashboardServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `DashboardService` 的实例。
     * (Provides an instance of `DashboardService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `DashboardService` 的实例。 (An instance of `DashboardService`.)
     */
    public static DashboardService provideDashboardService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // Must name the same file the build URL is stored in, or the default is always chosen.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // Logs the stored build, or "null", under the tag "ttt" each time this service is
        // provided.
        Log.i("ttt", String.valueOf(sharedPrefs.getString("pref_current_build", null)));
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL without a stored build.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // Rereads the key; any non-null value, even empty, becomes the base URL.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }

        // The base URL is fixed at creation; later preference changes need a new service.
        DashboardService service = (DashboardService) remoteDataSource.createService(DashboardService.class, baseUrl);
        // A null service fails at injection rather than at first request.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `DashboardService` 的实例。
     * (Gets an instance of `DashboardService`.)
     *
     * @return `DashboardService` 的实例。 (An instance of `DashboardService`.)
     */
    @Override
    public DashboardService get() {
        return provideDashboardService(module, remoteDataSourceProvider.get(), contextProvider.get());
    }
}
