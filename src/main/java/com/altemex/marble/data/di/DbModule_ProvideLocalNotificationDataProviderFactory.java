package com.altemex.marble.data.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.dao.NotificationAccountInfoDao;
import com.altemex.marble.data.local.dataprovider.LocalNotificationsDataProvider;

import dagger.internal.Factory;

public final class DbModule_ProvideLocalNotificationDataProviderFactory implements Factory<LocalNotificationsDataProvider> {
    /**
     * Not read by get(); only the dao provider feeds the result.
     */
    private DbModule module; // 数据库模块 (Database module)
    private Provider<NotificationAccountInfoDao> notificationAccountInfoDaoProvider; // 提供通知账户信息数据访问对象的 Provider (Provider for the notification account info Data Access Object)

    public DbModule_ProvideLocalNotificationDataProviderFactory(DbModule module, Provider<NotificationAccountInfoDao> notificationAccountInfoDaoProvider) {
        this.module = module;
        this.notificationAccountInfoDaoProvider = notificationAccountInfoDaoProvider;
    }

    /**
     * 提供本地通知数据提供者实例。
     * (Provides an instance of the local notification data provider.)
     *
     * @return 本地通知数据提供者实例。 (An instance of the local notification data provider.)
     */
    @Override
    public LocalNotificationsDataProvider get() {
        // A new LocalNotificationsDataProvider is created per call, wrapping whatever
        // NotificationAccountInfoDao the provider returns at that moment; no instance is cached
        // here.
        NotificationAccountInfoDao notificationAccountInfoDao = notificationAccountInfoDaoProvider.get();
        return new LocalNotificationsDataProvider(notificationAccountInfoDao);
    }
}
