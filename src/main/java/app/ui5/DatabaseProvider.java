/*
 * Lazily creates one AppDatabase and returns that same instance on every later call through the
 * singleton INSTANCE.
 */
package app.ui5;

import android.content.Context;

import app.database.AppDatabase;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE;
    public AppDatabase database = null;

    static {
        DatabaseProvider databaseProvider = new DatabaseProvider();
        INSTANCE = databaseProvider;
    }

    public static AppDatabase getDatabase(Context context) {
        AppDatabase appDatabase;
        // Locking on INSTANCE means that when several threads make the first call at once, only
        // one database is built.
        synchronized (INSTANCE) {
            if (INSTANCE.database == null) {
                // The cached database gets the application context when one exists, and falls back
                // to the passed context when it is null.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                final int VERSION = 1;
                INSTANCE.database = new AppDatabase(applicationContext, VERSION);
            }
            appDatabase = INSTANCE.database;
        }
        return appDatabase;
    }
}
