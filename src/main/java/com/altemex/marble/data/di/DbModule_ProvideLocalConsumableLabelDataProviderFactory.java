/*
 * Wraps the ConsumableLabelTemplateDao from the stored source in a new
 * LocalConsumableLabelDataProvider each time get() is called.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.local.dao.ConsumableLabelTemplateDao;
import com.altemex.marble.data.local.dataprovider.LocalConsumableLabelDataProvider;

import xe.c_2;

public final class DbModule_ProvideLocalConsumableLabelDataProviderFactory implements c_2 {
  private DbModule module;

  private a_2 consumableLabelTemplateDaoProvider;

  public DbModule_ProvideLocalConsumableLabelDataProviderFactory(DbModule module, a_2 consumableLabelTemplateDaoProvider) {
    this.module = module;
    this.consumableLabelTemplateDaoProvider = consumableLabelTemplateDaoProvider;
  }

  @Override
  public final Object get() {
    // The DAO source is queried on every call. A result that is not a ConsumableLabelTemplateDao
    // throws ClassCastException before construction.
    return new LocalConsumableLabelDataProvider((ConsumableLabelTemplateDao) consumableLabelTemplateDaoProvider.get());
  }
}
