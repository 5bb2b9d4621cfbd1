/*
 * Turns a fixed actionId into one navigation step on the given NavController, run each time the
 * instance is invoked as a no-argument function. Ids 0 to 27 each map either to a pop of the back
 * stack or to a navigate call with a route string. The camera routes share one template in which
 * only the third segment is filled with a screen name. Routes such as the material filter route
 * pass their brace placeholders through as plain text.
 */
package app.telvilix

import androidx.navigation.NavController

class TelviLixNavigator(
    private val navigationController: NavController,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        // Any actionId outside 0 to 27 falls to else and pops the back stack.
        when (actionId) {
            // Only {isReturnBarcodeOnly} is replaced. The route becomes
            // "camera-screen/{jobId}/{locationId}/TelviLixEditVariationScreen/{idForReturnBarcodeOnly}/…",
            // with the other placeholders left as literal text.
            0 -> navigationController.navigate(
                route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}".replace(
                    "{isReturnBarcodeOnly}",
                    "TelviLixEditVariationScreen"
                )
            )
            // popBackStack returns false when there is nothing to pop. The result is ignored here,
            // so in that case the call has no effect.
            1, 2, 3 -> navigationController.popBackStack()
            // This uses the same camera template as id 0, and only the third segment differs, here
            // "RalviTroScreen".
            4 -> navigationController.navigate(
                route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}".replace(
                    "{isReturnBarcodeOnly}",
                    "RalviTroScreen"
                )
            )
            // The {isStockFilter} placeholder is not replaced, so the route is navigated with
            // those braces as literal text. Ids 17, 22 and 25 use the same route.
            5 -> navigationController.navigate("material-filter-screen/{isStockFilter}")
            6 -> navigationController.popBackStack()
            // Ids 7 and 18 both open the tool filter route.
            7 -> navigationController.navigate("tool-filter-screen")
            8, 9, 10 -> navigationController.popBackStack()
            11 -> navigationController.navigate(
                route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}".replace(
                    "{isReturnBarcodeOnly}",
                    "CreateNewMaterialStockScreen"
                )
            )
            12 -> navigationController.popBackStack()
            // Ids 11 and 13 build the same route, and both fill the third segment with
            // "CreateNewMaterialStockScreen".
            13 -> navigationController.navigate(
                route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}".replace(
                    "{isReturnBarcodeOnly}",
                    "CreateNewMaterialStockScreen"
                )
            )
            14 -> navigationController.popBackStack()
            15 -> navigationController.navigate(
                route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}".replace(
                    "{isReturnBarcodeOnly}",
                    "CreateNewMaterialQuickScreen"
                )
            )
            16 -> navigationController.navigate("create-new-material-add-location-screen")
            17 -> navigationController.navigate("material-filter-screen/{isStockFilter}")
            18 -> navigationController.navigate("tool-filter-screen")
            19, 20 -> navigationController.popBackStack()
            21 -> navigationController.navigate(
                route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}".replace(
                    "{isReturnBarcodeOnly}",
                    "ToolInfoAddUnitScreen"
                )
            )
            22 -> navigationController.navigate("material-filter-screen/{isStockFilter}")
            23, 24 -> navigationController.popBackStack()
            25 -> navigationController.navigate("material-filter-screen/{isStockFilter}")
            26 -> navigationController.popBackStack()
            27 -> navigationController.navigate("new-project-fulfillment-info")
            else -> navigationController.popBackStack()
        }
    }
}
