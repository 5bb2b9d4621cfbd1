package com.altemex.marble.data.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.dao.PrinterTemplateDao;
import com.altemex.marble.data.local.dataprovider.LocalPrinterTemplateDataProvider;

import dagger.internal.Factory;

// 注入的本地打印模板数据提供者 (Injected local printer template data provider)
public final class DbModule_ProvideLocalPrinterTemplateDataProviderFactory implements Factory<LocalPrinterTemplateDataProvider> {
    /**
     * Not read by get(); only the dao provider is used.
     */
    private DbModule module; // 数据库模块 (Database module)
    private Provider<PrinterTemplateDao> printerTemplateDaoProvider; // 提供打印模板数据访问对象的 Provider (Provider for the printer template Data Access Object)

    public DbModule_ProvideLocalPrinterTemplateDataProviderFactory(DbModule module, Provider<PrinterTemplateDao> printerTemplateDaoProvider) {
        this.module = module;
        this.printerTemplateDaoProvider = printerTemplateDaoProvider;
    }

    /**
     * 提供本地打印模板数据提供者实例。
     * (Provides an instance of the local printer template data provider.)
     *
     * @return 本地打印模板数据提供者实例。 (An instance of the local printer template data provider.)
     */
    @Override
    public LocalPrinterTemplateDataProvider get() {
        // Each call yields a fresh LocalPrinterTemplateDataProvider around the current
        // PrinterTemplateDao, so no state is shared through this factory between calls.
        PrinterTemplateDao printerTemplateDao = printerTemplateDaoProvider.get();
        return new LocalPrinterTemplateDataProvider(printerTemplateDao);
    }
}
