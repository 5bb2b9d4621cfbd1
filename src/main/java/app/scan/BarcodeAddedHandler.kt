/*
 * Handles a successful barcode-add result: it clears the loading flag, shows a confirmation
 * snackbar, resets the add-barcode view model and navigates to the camera route, popping back to
 * that same route first.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BarcodeAddedHandler(
    private val addBarcodeToExistingMaterialStorageViewModel: AddBarcodeToExistingMaterialStorageViewModel,
    private val navigationController: NavController,
    private val isLoading: MutableState<Boolean>,
    private val scaffoldState: ScaffoldState
) : (Result.Success<*>) -> Unit {
    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke(success: Result.Success<*>) {
        isLoading.value = false
        // launch returns at once, so the navigation below is not held up while showSnackbar
        // suspends; the success value itself is never read.
        GlobalScope.launch(block = BarcodeAddedNotifier(scaffoldState))
        addBarcodeToExistingMaterialStorageViewModel.reset()
        navigationController.navigate(
            "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
            CameraScreenNavigator.instance
        )
    }
}
