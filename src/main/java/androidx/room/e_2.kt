package androidx.room

import android.content.Context

/** Room's builder entry points (androidx.room.Room) under the name the callers use. */
object e_2 {
    /** Room.databaseBuilder: a builder for a database kept in the named file. */
    @JvmStatic
    fun a(context: Context, klass: Class<out RoomDatabase>, name: String?): z_2 {
        require(!name.isNullOrBlank()) {
            "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
        }
        return z_2(context, klass, name)
    }
}
