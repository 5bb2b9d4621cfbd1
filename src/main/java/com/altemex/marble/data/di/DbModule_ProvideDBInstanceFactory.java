/*
 * Supplies the single AppDatabase, creating it from a Context on the first request and reusing the
 * instance held by AppDatabase after that. get() passes the context from its stored source to the
 * static provideDBInstance.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import android.content.Context;

import androidx.room.e_2;
import androidx.room.z_2;

import com.altemex.marble.data.local.AppDatabase;

import app.defaults.F2_2;

import xe.c_2;

public final class DbModule_ProvideDBInstanceFactory implements c_2 {
  private DbModule module;

  private a_2 contextProvider;

  public DbModule_ProvideDBInstanceFactory(DbModule module, a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Returns the shared database, building it on first use
  public static AppDatabase provideDBInstance(DbModule module, Context context) {
    // The companion object serves as the lock, so every caller of this method synchronizes on the
    // same monitor.
    AppDatabase.Companion companion = AppDatabase.Companion;
    AppDatabase database;
    if (AppDatabase.getInstance() != null) {
      database = AppDatabase.getInstance();
      F2_2.w(database);
    } else {
      // The instance is re-checked inside the lock, so only the first thread to enter builds and
      // sets one.
      synchronized (companion) {
        if (AppDatabase.getInstance() == null) {
          // Building from the application context keeps the statically held database from
          // referring to a shorter-lived context that a caller passed in.
          Context applicationContext = context.getApplicationContext();
          z_2 builder = e_2.a(applicationContext, AppDatabase.class, "ply_db");
          builder.l = false;
          builder.m = true;
          AppDatabase.setInstance((AppDatabase) builder.b());
        }
        // The instance is read after the inner check, so a thread that waited for the lock returns
        // the instance another thread has just set.
        database = AppDatabase.getInstance();
        F2_2.w(database);
      }
    }
    return database;
  }

  @Override
  public final Object get() {
    return provideDBInstance(module, (Context) contextProvider.get());
  }
}
