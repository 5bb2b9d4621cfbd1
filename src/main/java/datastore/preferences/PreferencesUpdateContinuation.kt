package datastore.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun updatePreferences(
    state: Preferences,
    block: suspend (Preferences) -> Preferences,
): Preferences {
    // frozen is set only after block returns; a non-MutablePreferences result throws.
    val result = block(state)
    (result as MutablePreferences).frozen.set(true)
    return result
}
