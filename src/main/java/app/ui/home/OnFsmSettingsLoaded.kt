/*
 * Success callback for the settings request. It stores one boolean from the response in
 * ReservedPrefs, then clears loading and raises the syncable flag.
 */
package app.ui.home

import com.altemex.marble.data.modeldto.response.FSMSettingsResponse
import com.altemex.marble.data.result.Result
import app.prefs.ReservedPrefs
import androidx.compose.runtime.MutableState

class OnFsmSettingsLoaded(
    private val reservedPrefs: ReservedPrefs,
    private val loading: MutableState<Boolean>,
    private val syncable: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        // The cast throws if the success value is not an FSMSettingsResponse, and this happens
        // before any flag changes.
        val body = result.value as FSMSettingsResponse
        // Any null link in this chain stores false.
        val syncableDefault = body.housecallProSettings?.invoiceSettings?.materialsSyncableByDefault ?: false
        reservedPrefs.prefs.edit().putBoolean("PREF_FSM_SETTINGS_HCP_MATERIALS_SYNCABLE_BY_DEFAULT", syncableDefault).apply()
        loading.value = false
        syncable.value = true
    }
}
