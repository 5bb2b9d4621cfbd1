/*
 * Success callback for a variation edit. It starts the confirmation snackbar, then leaves the edit
 * screen by popping the back stack. When the edit was not opened from the scanned-material screen,
 * it also navigates to the details screen for the item's location. Finally it turns the loading
 * flag off.
 */
package app.telvilix

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class OnTelviLixVariationSuccess(
    private val editViewModel: TelviLixVariationStorageViewModel,
    private val warehouseViewModel: WarehouseDetailsStorageViewModel,
    private val navigator: NavController,
    private val locationId: String?,
    private val scaffoldState: ScaffoldState,
    private val barcodeState: State<DtoBarcodeExtendedItem?>,
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Success<Unit>, Unit> {
    override fun invoke(it: Result.Success<Unit>) {
        // Runs in GlobalScope, so popping or leaving the screen below does not cancel the
        // snackbar.
        GlobalScope.launch {
            ShowEditSuccessSnackbar(scaffoldState)
        }
        val isFromScannedScreen = editViewModel.isFromScannedMaterialScreen.value
        // Only an explicit false takes the navigation path, and any other value just pops back.
        if (isFromScannedScreen == false) {
            // The edit screen is popped first, so the location opens in its place.
            navigator.popBackStack()
            val locationTypeName = barcodeState.value?.location?.truckStockType
            // Only the exact text WAREHOUSE opens warehouse details, and a missing barcode item or
            // location goes to truck details with showTruckInfo set to true. If locationId is
            // null, the route segment is left empty.
            if (locationTypeName == "WAREHOUSE") {
                warehouseViewModel.clearLocationInfo()
                navigator.navigate(
                    "warehouse-details-screen/{locationId}".replace("{locationId}", locationId ?: "")
                )
            } else {
                warehouseViewModel.clearLocationInfo()
                navigator.navigate(
                    "truck-details-screen/{locationId}/{showTruckInfo}".replace("{locationId}", locationId ?: "")
                        .replace("{showTruckInfo}", "true")
                )
            }
        } else {
            navigator.popBackStack()
        }
        // Cleared after navigation is requested, on both branches.
        loadingState.value = false
    }
}
