/*
 * Supplies a Compose state holding the syncable-by-default setting, which is false when the
 * preference is absent. Each call reads the preference again and builds a new state object. The
 * index picks a branch in both methods, but every branch does the same thing.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.prefs.ReservedPrefs

class SyncableByDefaultPref(
    private val preferences: ReservedPrefs,
    private val index: Int
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return when (index) {
            0 -> createState()
            1 -> createState()
            else -> createState()
        }
    }

    private fun createState(): MutableState<Boolean> {
        return when (index) {
            // neverEqualPolicy makes every write notify readers, even a write of the value the
            // state already holds.
            0 -> mutableStateOf(
                preferences.prefs.getBoolean("PREF_FSM_SETTINGS_HCP_MATERIALS_SYNCABLE_BY_DEFAULT", false),
                neverEqualPolicy()
            )
            1 -> mutableStateOf(
                preferences.prefs.getBoolean("PREF_FSM_SETTINGS_HCP_MATERIALS_SYNCABLE_BY_DEFAULT", false),
                neverEqualPolicy()
            )
            else -> mutableStateOf(
                preferences.prefs.getBoolean("PREF_FSM_SETTINGS_HCP_MATERIALS_SYNCABLE_BY_DEFAULT", false),
                neverEqualPolicy()
            )
        }
    }
}
