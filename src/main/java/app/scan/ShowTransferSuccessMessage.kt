/*
 * Builds and shows the snackbar text after a transfer, worded by user role. Users whose role is
 * not TECH see the truck the materials went to, looked up in trucks by the selected truck id. TECH
 * users see the job the materials were used for, looked up in the provider's job items by the
 * selected job id. When no job is selected they get a plain "used" message.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.material.ScaffoldState
import app.prefs.UserProfilePrefs
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import kotlinx.coroutines.CoroutineScope

class ShowTransferSuccessMessage(
    private val userSession: UserProfilePrefs,
    private val snackbarHost: ScaffoldState,
    private val resources: LazyItemsProvider,
    private val selectedJobName: MutableState<String?>,
    private val materialName: MutableState<String?>,
    private val trucks: MutableState<List<DtoTruckItem>>,
    private val selectedTruckCode: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (userSession.userRole != "TECH") {
            val item = trucks.value.firstOrNull { it.id == selectedTruckCode.value }
            val isTruck = item?.truckStockType == "TRUCK"
            // Example: a TRUCK item with name N1, make M and model X gives "N1 - M X". A non-truck
            // item gives its name. No match, or a null name, gives "-".
            val truck = if (isTruck) {
                (item!!.name ?: "-") + " - " + item.make + " " + item.model
            } else {
                item?.name ?: "-"
            }
            snackbarHost.snackbarHostState.showSnackbar(materialName.value + " materials transferred to " + truck)
        } else {
            // Both a real null and the text "null" count as no job selected.
            if (selectedJobName.value != null && selectedJobName.value != "null") {
                val value = materialName.value
                val item = resources.jobItems.firstOrNull { (it as DtoJobItem?)?.id == selectedJobName.value }
                val name = value + " materials used for " + (item as DtoJobItem?)?.name
                snackbarHost.snackbarHostState.showSnackbar(name)
            } else {
                snackbarHost.snackbarHostState.showSnackbar(materialName.value + " materials used")
            }
        }
    }
}
