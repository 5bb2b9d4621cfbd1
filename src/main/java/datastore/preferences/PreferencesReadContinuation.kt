/*
 * Runs block on a new MutablePreferences built from the map of state, then returns it. The
 * file-level suppression lets the code reach the internal preferencesMap and constructor. state
 * must be a MutablePreferences or the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Collections

import kit_data.AnimationLimits

suspend fun readPreferences(
    state: Preferences,
    block: suspend (MutablePreferences) -> Unit,
): MutablePreferences {
    val map = (state as MutablePreferences).preferencesMap
    val preferencesMap = AnimationLimits.toMutableMap(Collections.unmodifiableMap(map))
    // false makes the result start unfrozen, so block may still edit it.
    val result = MutablePreferences(preferencesMap, false)
    block(result)
    return result
}
