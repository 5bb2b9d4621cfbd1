/*
 * Shows a snackbar confirming that materials were added, worded by the stored user role. Non-TECH
 * users get the material title followed by a fixed "to truck" ending. TECH users get a destination
 * resolved from selectedTruckState by matching truckName against item ids. run suspends for as
 * long as showSnackbar does.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckItem
import androidx.compose.material.ScaffoldState

internal class MaterialsAddedCoroutine(
    private val repository: UserProfilePrefs,
    private val snackbarHost: ScaffoldState,
    private val truckListState: MutableState<List<DtoTruckItem>>,
    private val truckNameState: MutableState<String>,
    private val materialTitleState: MutableState<String>,
    private val selectedTruckState: MutableState<List<DtoTruckItem>?>,
    private val truckName: String?,
) {
    suspend fun run() {
        // This is an exact, case-sensitive match, so any other role, including null, takes the
        // non-TECH path.
        val isTech = repository.getUserRole() == "TECH"
        if (!isTech) {
            val item = truckListState.value.firstOrNull { it.id == truckNameState.value }
            // The truck label is looked up but not part of this message.
            if (item?.truckStockType == "TRUCK") {
                item.javaClass
            } else {
                item?.name
            }
            snackbarHost.snackbarHostState.showSnackbar("${materialTitleState.value} materials added to truck")
        } else {
            val selected = selectedTruckState.value
            val item = selected?.firstOrNull { it.id == truckName }
            // Stays "-" when the list is null, no id matches, or the match is not a truck and has
            // a null name.
            var destination = "-"
            if (item?.truckStockType == "TRUCK") {
                // Example: name "A", make "B" and model "C" give "A - B C"; a null make or model
                // prints as "null".
                destination = (item.name ?: destination) + " - " + item.make + " " + item.model
            } else if (item != null) {
                destination = item.name ?: destination
            }
            snackbarHost.snackbarHostState.showSnackbar(
                "${materialTitleState.value} materials added to $destination",
            )
        }
    }
}
