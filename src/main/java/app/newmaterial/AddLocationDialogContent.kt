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

/**
 * Written from its call (NewMaterialStorageScreen's add-location result, the duplicate check on
 * saving a location), after SubmitStorageMaterial, which CreateNewMaterialStorageScreenKt hands the
 * same result: locations found are stored and their dialog shown; otherwise the entered values
 * become a new location of the material (no location id here, so it is added, not updated), and
 * the screen is left. The add flag is cleared on every branch.
 */
class AddLocationDialogContent(
    private val body: UpdateMaterialVariationsBody?,
    private val navigator: NavController,
    private val locationsState: MutableState<List<DataNewMaterialLocationItem>?>,
    private val savedState: MutableState<Boolean>,
    private val truckState: State<DtoTruckItem?>,
    private val viewModel: CreateNewMaterialStorageViewModel,
    private val minState: State<String?>,
    private val maxState: State<String?>,
    private val quantityState: State<String?>,
    private val positionsState: State<List<DtoLocationPositions>>,
    private val barcodesState: State<List<String>>,
    private val serialNumbersState: State<List<String>>,
    private val flagState: State<Boolean>,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<List<DataNewMaterialLocationItem>>) -> Unit {

    override fun invoke(result: Result.Success<List<DataNewMaterialLocationItem>>) {
        if (!result.value.isNullOrEmpty()) {
            locationsState.value = result.value
            savedState.value = true
        } else if (body != null) {
            truckState.value?.let { truck ->
                viewModel.addLocation(
                    DataNewMaterialLocationItem(
                        location = truck,
                        minAmount = minState.value?.toIntOrNull() ?: 0,
                        maxAmount = maxState.value?.toIntOrNull() ?: 10,
                        quantity = quantityState.value?.toIntOrNull() ?: 0,
                        positions = positionsState.value,
                        barcodes = barcodesState.value,
                        serialNumbers = serialNumbersState.value,
                        isReplenishable = flagState.value,
                        assignedVariation = body,
                        isActive = true
                    )
                )
            }
            navigator.popBackStack()
        } else {
            navigator.popBackStack()
        }
        loadingState.value = false
    }
}
