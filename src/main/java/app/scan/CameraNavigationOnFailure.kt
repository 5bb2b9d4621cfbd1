package app.scan

import androidx.compose.material.ScaffoldState
import app.scan.ScannedMaterialNavigation as NavigateToScannedMaterial
import app.scan.ShowErrorSnackbarCoroutine as ShowLoadErrorCoroutine
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Handles a Result.Failure<*>: shows an error message through the scaffold
 * and navigates to the camera screen route.
 */
class CameraNavigationOnFailure(
    private val navigator: S3.t_2,
    private val repository: ScaffoldState
): (Result.Failure<*>) -> Unit {
    /**
     * The message coroutine is fire-and-forget, so navigation below does not wait for the snackbar
     * to be shown or dismissed.
     */
    override fun invoke(it: Result.Failure<*>) {
        GlobalScope.launch {
            ShowLoadErrorCoroutine(repository).invoke()
        }

        // The route is passed as a pattern with its placeholders unfilled.
        navigator.o(NavigateToScannedMaterial, "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}")
    }
}
