package com.altemex.marble.data.di;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.altemex.marble.data.network.api.TO_DELETE_draftrfq.DraftRfqService;
import com.altemex.marble.data.network.source.RemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ServiceModule_ProvideDraftRfqServiceFactory implements Factory<DraftRfqService> {
    private ServiceModule module; // 服务模块 (Service module)
    private Provider<RemoteDataSource> remoteDataSourceProvider; // 提供远程数据源实例的 Provider (Provider for the remote data source instance)
    private Provider<Context> contextProvider; // 提供上下文实例的 Provider (Provider for the context instance)

    public ServiceModule_ProvideDraftRfqServiceFactory(ServiceModule module, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * 提供 `DraftRfqService` 的实例。
     * (Provides an instance of `DraftRfqService`.)
     *
     * @param module 服务模块实例。 (The service module instance.)
     * @param remoteDataSource 远程数据源实例。 (The remote data source instance.)
     * @param context 上下文实例。 (The context instance.)
     * @return `DraftRfqService` 的实例。 (An instance of `DraftRfqService`.)
     */
    public static DraftRfqService provideDraftRfqService(ServiceModule module, RemoteDataSource remoteDataSource, Context context) {
        // The file name must match where the build URL is written, or the default is always used.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE);
        // Logs the stored build, or "null", under the tag "ttt" on every provision.
        Log.i("ttt", String.valueOf(sharedPrefs.getString("pref_current_build", null)));
        // 从 SharedPreferences 获取当前构建或使用默认服务器 URL (Get current build from SharedPreferences or use default server URL)
        String currentBuild = sharedPrefs.getString("pref_current_build", null);
        // Default base URL when no build is stored.
        String baseUrl = "https://api.service.example/";
        if (currentBuild != null) {
            // Same key read again; a non-null value, including an empty string, replaces the
            // default.
            String storedBuild = sharedPrefs.getString("pref_current_build", null);
            if (storedBuild != null) {
                baseUrl = storedBuild;
            }
        }

        // The base URL is bound when the service is built; later changes need a new instance.
        DraftRfqService service = (DraftRfqService) remoteDataSource.createService(DraftRfqService.class, baseUrl);
        // A null service fails at injection instead of on first use.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * 获取 `DraftRfqService` 的实例。
     * (Gets an instance of `DraftRfqService`.)
     *
     * @return `DraftRfqService` 的实例。 (An instance of `DraftRfqService`.)
     */
    @Override
    public DraftRfqService get() {
        return provideDraftRfqService(module, remoteDataSourceProvider.get(), contextProvider.get());
    }
}
