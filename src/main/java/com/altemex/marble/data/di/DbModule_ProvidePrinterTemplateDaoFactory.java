package com.altemex.marble.data.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.AppDatabase;
import com.altemex.marble.data.local.dao.PrinterTemplateDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DbModule_ProvidePrinterTemplateDaoFactory implements Factory<PrinterTemplateDao> {
    /**
     * Not read by get().
     */
    private DbModule module; // 数据库模块 (Database module)
    private Provider<AppDatabase> appDatabaseProvider; // 提供应用数据库实例的 Provider (Provider for the application database instance)

    public DbModule_ProvidePrinterTemplateDaoFactory(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * 提供打印模板数据访问对象实例。
     * (Provides an instance of the printer template Data Access Object.)
     *
     * @return 打印模板数据访问对象实例。 (An instance of the printer template Data Access Object.)
     */
    @Override
    public PrinterTemplateDao get() {
        // The dao is looked up on the database each call; this factory keeps no reference to it.
        AppDatabase appDatabase = appDatabaseProvider.get();
        PrinterTemplateDao dao = appDatabase.printerTemplateDao();
        // A null dao fails at injection rather than when a caller first queries it.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
