package androidx.room

import android.content.Context

/**
 * Room's database builder (RoomDatabase.Builder) with the settings the callers write as fields:
 * l = migrations are required, m = a downgrade may drop and recreate the tables.
 */
class z_2(context: Context, klass: Class<out RoomDatabase>, name: String?) {
    @Suppress("UNCHECKED_CAST")
    private val builder = (klass as Class<RoomDatabase>).let {
        if (name == null) Room.inMemoryDatabaseBuilder(context, it) else Room.databaseBuilder(context, it, name)
    }

    @JvmField
    var l: Boolean = true

    @JvmField
    var m: Boolean = false

    /** Builds the database (RoomDatabase.Builder.build). */
    fun b(): RoomDatabase {
        if (!l) {
            builder.fallbackToDestructiveMigration()
        } else if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade()
        }
        return builder.build()
    }
}
