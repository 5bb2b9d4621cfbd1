/*
 * Returns an action that, by variant, resets screen state and then navigates to a scanning,
 * pick-list, camera or user-assignment route. Each branch updates the given states before it calls
 * navigate. Every branch except 2, 3 and 5 also blanks selectedValue.
 */
package app.inventory.count

import app.model.storage.NavigationController
import text.RouteFormatter
import app.scan.BarcodeScanScreen
import app.scan.ScanRouteLambda
import app.scan2.ScanNavLambda
import app.scan2.ScanScreen
import app.screens.StockScreenContent2
import app.screens.setShown
import com.altemex.marble.data.modeldto.DtoTruckItem
import androidx.compose.runtime.MutableState

fun ScanNavigationAction(
    navigator: NavigationController,
    cameraActive: MutableState,
    selectedValue: MutableState,
    variant: Int,
): () -> Unit = {
    when (variant) {
        0 -> {
            cameraActive.value = false
            selectedValue.value = ""
            navigator.navigate(NavigationLambda.navigateBatchScanning, "camera-batch-scanning-screen")
        }
        1 -> {
            cameraActive.value = false
            selectedValue.value = ""
            navigator.navigate(NavigationLambda.navigateBatchScanningAgain, "camera-batch-scanning-screen")
        }
        2 -> {
            StockScreenContent2.setFlag(cameraActive, false)
            // selectedValue must hold a DtoTruckItem or null here; a null item or a null id yields
            // an empty locationId for the route.
            val locationId = (selectedValue.value as DtoTruckItem?)?.id.orEmpty()
            navigator.navigate(
                RouteFormatter.formatRoute("assign-users-to-location-screen/{locationId}", "{locationId}", locationId)
            )
        }
        3 -> {
            setShown(cameraActive, false)
            // The lookup is the same as in variant 2; only the helper used to update cameraActive
            // differs.
            val locationId = (selectedValue.value as DtoTruckItem?)?.id.orEmpty()
            navigator.navigate(
                RouteFormatter.formatRoute("assign-users-to-location-screen/{locationId}", "{locationId}", locationId)

            )
        }
        4 -> {
            BarcodeScanScreen.setResultVisible(cameraActive, false)
            selectedValue.value = ""
            navigator.navigate(ScanRouteLambda.batchRouteSecond, "camera-batch-scanning-screen")
        }
        5 -> {
            // selectedValue is kept, not blanked, because its String fills the barcodeData
            // placeholder; a value that is not a String throws here.
            BarcodeScanScreen.setScanPaused(cameraActive, false)
            navigator.navigate(
                RouteFormatter.formatRoute(
                    "scanned-batch-select-material-screen/{barcodeData}",
                    "{barcodeData}",
                    selectedValue.value as String
                )
            )
        }
        6 -> {
            cameraActive.value = false
            selectedValue.value = ""
            navigator.navigate(ScanRouteLambda.pickListRouteFirst, "camera-batch-scanning-screen")
        }
        7 -> {
            cameraActive.value = false
            selectedValue.value = ""
            // The route template is passed with its locationId placeholder unfilled, unlike
            // variants 2 and 3, which format theirs.
            navigator.navigate(ScanRouteLambda.pickListRouteThird, "camera-for-pick-list-screen/{locationId}")
        }
        8 -> {
            ScanScreen.setEnabled(cameraActive, false)
            selectedValue.value = ""
            navigator.navigate(ScanNavLambda.cameraV2RouteSecond, "camera-v2-screen")
        }
        else -> {
            // Any variant above 8 or below 0 ends here; it differs from variant 8 only in the
            // lambda passed to navigate.
            ScanScreen.setEnabled(cameraActive, false)
            selectedValue.value = ""
            navigator.navigate(ScanNavLambda.cameraV2RouteSixth, "camera-v2-screen")
        }
    }
}
