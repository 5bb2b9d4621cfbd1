/*
 * Builds a LocalLabelTemplateDataProvider around the LabelTemplateDao that the stored source
 * returns. A new provider is made on each get() call.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.local.dao.LabelTemplateDao;
import com.altemex.marble.data.local.dataprovider.LocalLabelTemplateDataProvider;

import xe.c_2;

public final class DbModule_ProvideLocalLabelTemplateDataProviderFactory implements c_2 {
  private DbModule module;

  private a_2 labelTemplateDaoProvider;

  public DbModule_ProvideLocalLabelTemplateDataProviderFactory(DbModule module, a_2 labelTemplateDaoProvider) {
    this.module = module;
    this.labelTemplateDaoProvider = labelTemplateDaoProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException unless the source returns a LabelTemplateDao or null.
    return new LocalLabelTemplateDataProvider((LabelTemplateDao) labelTemplateDaoProvider.get());
  }
}
