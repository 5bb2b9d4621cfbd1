/*
 * Handles a successful location lookup while saving storage material. A non-empty result is stored
 * and marks the form saved. Otherwise, when a variation body exists, the selected truck and the
 * form inputs are combined into a new location item and passed to the view model's updateLocation,
 * and then the screen is left. Without a body the screen is simply popped. The loading flag is
 * cleared last on every path.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

class SubmitStorageMaterial(
    private val body: UpdateMaterialVariationsBody?,
    private val navigator: NavController,
    private val locationsState: MutableState<List<DataNewMaterialLocationItem>?>,
    private val savedState: MutableState<Boolean>,
    private val truckState: State<DtoTruckItem?>,
    private val viewModel: CreateNewMaterialStorageViewModel,
    private val locationId: String,
    private val minState: State<String?>,
    private val maxState: State<String?>,
    private val quantityState: State<String?>,
    private val barcodesState: State<List<String>>,
    private val serialNumbersState: State<List<String>>,
    private val flagState: State<Boolean>,
    private val thirdListState: State<List<DtoLocationPositions>>,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<List<DataNewMaterialLocationItem>>) -> Unit {

    override fun invoke(result: Result.Success<List<DataNewMaterialLocationItem>>) {
        // A non-empty result becomes the location list and the form is marked saved, with no
        // navigation.
        if (!result.value.isNullOrEmpty()) {
            locationsState.value = result.value
            savedState.value = true
        } else if (body != null) {
            // If no truck is selected nothing is sent to the view model, but the screen is still
            // popped below.
            truckState.value?.let { truck ->
                val newLocationItem = DataNewMaterialLocationItem(
                    location = truck,
                    minAmount = minState.value?.toIntOrNull() ?: 0,
                    maxAmount = maxState.value?.toIntOrNull() ?: 10,
                    quantity = quantityState.value?.toIntOrNull() ?: 0,
                    positions = thirdListState.value,
                    barcodes = barcodesState.value,
                    serialNumbers = serialNumbersState.value,
                    isReplenishable = flagState.value,
                    assignedVariation = body,
                    isActive = true
                )
                // Blank or unparsable input falls back to min 0, max 10 and quantity 0. For
                // example, max "abc" becomes 10.
                viewModel.updateLocation(
                    locationId = locationId,
                    assignedId = body.id,
                    asset = newLocationItem
                )
            }
            navigator.popBackStack()
        } else {
            navigator.popBackStack()
        }
        // Cleared on all three paths, after any navigation call.
        loadingState.value = false
    }
}
