/*
 * Shows the error snackbar from a coroutine launched in GlobalScope and, without waiting for it,
 * navigates to the camera route. It applies ScannedMaterialNavigation to pop the scanned-material
 * entry. The route string is passed exactly as written.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NavigateToCameraOnFailure(
    private val navigator: NavController,
    private val snackbarHost: ScaffoldState,
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        GlobalScope.launch { ShowErrorSnackbarCoroutine(snackbarHost)() }
        navigator.navigate(
            "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
            ScannedMaterialNavigation
        )
    }
}
