/*
 * Navigation action that resets barcodeOnlyState to false and errorState to an empty string, fills
 * jobId and locationId into the camera-screen route template and navigates. The two kinds differ
 * only in which ScanRouteLambda value is passed to navigate.
 */
package app.scan

import app.model.storage.NavigationController
import androidx.compose.runtime.MutableState

class NavigateToCameraAction(
    private val navigator: NavigationController,
    private val jobId: String,
    private val locationId: String,
    private val barcodeOnlyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                barcodeOnlyState.value = false
                errorState.value = ""
                var route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}"
                // Only these two placeholders are filled. With jobId 7 and locationId 3 the route
                // becomes camera-screen/7/3/{isReturnBarcodeOnly}/..., with the remaining segments
                // left as literal braces.
                route = route.replace("/{jobId}", "/$jobId")
                route = route.replace("/{locationId}", "/$locationId")
                navigator.navigate(ScanRouteLambda.cameraRouteThird, route)
            }
            else -> {
                barcodeOnlyState.value = false
                errorState.value = ""
                var route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}"
                route = route.replace("/{jobId}", "/$jobId")
                route = route.replace("/{locationId}", "/$locationId")
                navigator.navigate(ScanRouteLambda.cameraRouteFifth, route)
            }
        }
    }
}
