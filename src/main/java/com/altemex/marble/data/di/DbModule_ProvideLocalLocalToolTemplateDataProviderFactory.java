package com.altemex.marble.data.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.dao.ToolTemplateDao;
import com.altemex.marble.data.local.dataprovider.LocalToolTemplateDataProvider;

import dagger.internal.Factory;

// 注入的本地工具模板数据提供者 (Injected local tool template data provider)
public final class DbModule_ProvideLocalLocalToolTemplateDataProviderFactory implements Factory<LocalToolTemplateDataProvider> {
    /**
     * Not read by get(); the provider is built straight from the dao.
     */
    private DbModule module; // 数据库模块 (Database module)
    private Provider<ToolTemplateDao> toolTemplateDaoProvider; // 提供工具模板数据访问对象的 Provider (Provider for the tool template Data Access Object)

    public DbModule_ProvideLocalLocalToolTemplateDataProviderFactory(DbModule module, Provider<ToolTemplateDao> toolTemplateDaoProvider) {
        this.module = module;
        this.toolTemplateDaoProvider = toolTemplateDaoProvider;
    }

    /**
     * 提供本地工具模板数据提供者实例。
     * (Provides an instance of the local tool template data provider.)
     *
     * @return 本地工具模板数据提供者实例。 (An instance of the local tool template data provider.)
     */
    @Override
    public LocalToolTemplateDataProvider get() {
        // A new LocalToolTemplateDataProvider is built on every call, so callers never share one
        // instance through this factory; the dao comes from the provider each time.
        ToolTemplateDao toolTemplateDao = toolTemplateDaoProvider.get();
        return new LocalToolTemplateDataProvider(toolTemplateDao);
    }
}
