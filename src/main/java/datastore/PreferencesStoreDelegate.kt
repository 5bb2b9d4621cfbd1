/*
 * Creates the store lazily on the first property read, then returns that same instance whatever
 * Context later reads it; migrations and the file under filesDir come from the application
 * context, not the receiver.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * datastore-preferences' preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate): one
 * preferences store per process, the file [name].preferences_pb under the app's files/datastore,
 * made on first read with the migrations [produceMigrations] gives for the application context.
 */
class PreferencesStoreDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    /**
     * Volatile, so the unlocked first check sees a store that another thread published from its
     * locked block.
     */
    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(lock) {
            // Checked again under the lock: two threads that both missed the first check would
            // otherwise each create a store over the same file.
            instance ?: thisRef.applicationContext.let { context ->
                PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(context), scope) {
                    File(context.filesDir, "datastore/$name.preferences_pb")
                }
            }.also { instance = it }
        }
}
