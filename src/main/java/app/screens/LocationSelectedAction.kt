/*
 * Runs after a location choice succeeds. It stores the chosen location id in device preferences,
 * launches a reload action with the scaffold, picks the next screen, and clears the loading flag.
 * Truck selections simply go back. Otherwise, a non-zero pending count opens the current job's
 * details, and a zero count opens warehouse or truck details depending on showTruckInfo.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import androidx.navigation.NavController
import app.prefs.DevicePrefs
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocationSelectedAction(private val prefs: DevicePrefs, private val isTruck: Boolean, private val navigator: NavController, private val showTruckInfo: Boolean, private val warehouseModel: WarehouseDetailsStorageViewModel, private val jobModel: JobDetailsStorageViewModel, private val locationIdState: MutableState<String?>, private val stateHolder: ScaffoldState, private val pendingCount: MutableIntState, private val jobState: MutableState<DtoJobItem?>, private val isLoading: MutableState<Boolean>) : Function1<com.altemex.marble.data.result.Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>) {
        // Requires a non-null location id here; the cast throws if it is null.
        val chosenLocation = locationIdState.value as String
        prefs.getPrefs().edit { putString("pref_last_location_for_transfer", chosenLocation) }
        GlobalScope.launch(block = ReloadLocationAction(stateHolder))

        if (isTruck) {
            navigator.popBackStack()
        } else {
            if (pendingCount.intValue == 0) {
                if (showTruckInfo) {
                    warehouseModel.clearLocationInfo()
                    // Routes are built by replacing placeholder text; for example, id 42 gives
                    // warehouse-details-screen/42.
                    navigator.navigate("warehouse-details-screen/{locationId}".replace("{locationId}", locationIdState.value as String))
                } else {
                    warehouseModel.clearLocationInfo()
                    navigator.navigate("truck-details-screen/{locationId}/{showTruckInfo}".replace("{locationId}", locationIdState.value as String))
                }
            } else {
                jobModel.clearSelection()
                // When no job is set, the literal text null is used as the job id.
                val targetId = jobState.value?.id ?: "null"
                navigator.navigate("job-details-screen/{jobId}".replace("{jobId}", targetId))
            }
        }
        // Reached on every branch, after navigation has been requested.
        isLoading.value = false
    }
}
