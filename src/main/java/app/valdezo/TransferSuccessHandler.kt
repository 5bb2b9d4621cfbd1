/*
 * Completes a successful transfer: it stops loading and stores the chosen location id in device
 * preferences under a fixed key. It then shows a summary snackbar in a separate coroutine and
 * navigates back.
 */
package app.valdezo

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.model.storage.NavigationController
import app.prefs.DevicePrefs

class TransferSuccessHandler(
    private val preferences: DevicePrefs,
    private val onComplete: NavigationController,
    private val isLoading: MutableState<Boolean>,
    private val locationId: MutableState<String>,
    private val snackbarHost: ScaffoldState,
    private val sourceItem: DtoTruckItem?,
    private val sourceItems: List<DtoTruckItem>,
    private val targetItems: List<DtoTruckItem>,
    private val quantityText: MutableState<String>,
    private val isToTruck: MutableState<Boolean>,
    private val jobItem: MutableState<DtoJobItem?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(it: Result.Success<*>) {
        isLoading.value = false
        // Saves the location id as it stands when the success arrives.
        preferences.putString("pref_last_location_for_transfer", locationId.value)

        // The coroutine reads the quantity and names when it runs, not when invoke was called; a
        // name that is not found prints as null in the message.
        GlobalScope.launch {
            val qty = quantityText.value
            val srcName = sourceItem?.name
            // In job mode the location id is looked up in sourceItems; otherwise the job item's id
            // is looked up in targetItems.
            val tgtName = if (TransferScreen.isJobMode(isToTruck)) {
                sourceItems.find { it.id == locationId.value }?.name
            } else {
                targetItems.find { it.id == jobItem.value?.id }?.name
            }
            snackbarHost.snackbarHostState.showSnackbar("$qty materials transfered from $srcName to $tgtName")
        }

        // Navigation does not wait for the snackbar, because launch returned immediately.
        onComplete.navigateBack()
        isLoading.value = false
    }
}
