/*
 * Obtains the ConsumableLabelTemplateDao from the AppDatabase held by the stored source. get()
 * fetches the database, asks it for the DAO, passes the DAO to x4_2.l and then returns it.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.local.AppDatabase;
import com.altemex.marble.data.local.dao.ConsumableLabelTemplateDao;

import app.marble.ui2.x4_2;

import xe.c_2;

public final class DbModule_ProvideConsumableTemplateDaoFactory implements c_2 {
  private DbModule module;

  private a_2 appDatabaseProvider;

  public DbModule_ProvideConsumableTemplateDaoFactory(DbModule module, a_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final Object get() {
    // The database is fetched on each call, so the DAO always comes from whatever database the
    // source currently returns.
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    ConsumableLabelTemplateDao dao = database.consumableLabelTemplateDao();
    x4_2.l(dao);
    // The same object that was handed to x4_2.l is the one returned to the caller.
    return dao;
  }
}
