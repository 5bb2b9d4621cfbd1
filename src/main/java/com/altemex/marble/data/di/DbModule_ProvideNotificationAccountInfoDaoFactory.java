package com.altemex.marble.data.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.AppDatabase;
import com.altemex.marble.data.local.dao.NotificationAccountInfoDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DbModule_ProvideNotificationAccountInfoDaoFactory implements Factory<NotificationAccountInfoDao> {
    /**
     * Not read by get().
     */
    private DbModule module; // 数据库模块 (Database module)
    private Provider<AppDatabase> appDatabaseProvider; // 提供应用数据库实例的 Provider (Provider for the application database instance)

    public DbModule_ProvideNotificationAccountInfoDaoFactory(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * 提供通知账户信息数据访问对象实例。
     * (Provides an instance of the notification account information Data Access Object.)
     *
     * @return 通知账户信息数据访问对象实例。 (An instance of the notification account information Data Access Object.)
     */
    @Override
    public NotificationAccountInfoDao get() {
        // The dao is taken from the database each call, so it belongs to whichever AppDatabase
        // instance the provider returns.
        AppDatabase appDatabase = appDatabaseProvider.get();
        NotificationAccountInfoDao dao = appDatabase.notificationAccountInfoDao();
        // A null dao fails here, at injection time, rather than later at first use by a data
        // provider.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
