package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** preferencesDataStore's default produceMigrations: no migrations for any context. */
object DefaultMigrations : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()

    /** The shared instance, as the helpers read it. */
    @JvmStatic val INSTANCE: DefaultMigrations get() = this
}
