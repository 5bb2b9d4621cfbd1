/*
 * Upgrade step from schema version 16 to 17 whose migrate body runs no SQL, so the version-16
 * tables are carried forward unchanged.
 */
package com.altemex.marble.data.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_16_17_Impl extends Migration {
  public AppDatabase_AutoMigration_16_17_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase db) {
    // This migration runs no statements.
  }
}
