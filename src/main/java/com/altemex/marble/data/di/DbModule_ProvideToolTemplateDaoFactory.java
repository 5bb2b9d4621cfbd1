package com.altemex.marble.data.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.AppDatabase;
import com.altemex.marble.data.local.dao.ToolTemplateDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

// 注入的工具模板数据访问对象 (Injected tool template Data Access Object)
public final class DbModule_ProvideToolTemplateDaoFactory implements Factory<ToolTemplateDao> {
    /**
     * Not read by get().
     */
    private DbModule module; // 数据库模块 (Database module)
    private Provider<AppDatabase> appDatabaseProvider; // 提供应用数据库实例的 Provider (Provider for the application database instance)

    public DbModule_ProvideToolTemplateDaoFactory(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * 提供工具模板数据访问对象实例。
     * (Provides an instance of the tool template Data Access Object.)
     *
     * @return 工具模板数据访问对象实例。 (An instance of the tool template Data Access Object.)
     */
    @Override
    public ToolTemplateDao get() {
        // The dao comes from whatever AppDatabase the provider yields; nothing is cached here.
        AppDatabase appDatabase = appDatabaseProvider.get();
        ToolTemplateDao dao = appDatabase.toolTemplateDao();
        // A null dao stops injection here instead of surfacing later at first use.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
