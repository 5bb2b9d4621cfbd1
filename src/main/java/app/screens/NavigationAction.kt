/*
 * Maps an integer kind to one navigation step on a NavController, so buttons can share a single
 * no-argument callback type. invoke only delegates to navigate. Kinds 0, 1, 2, 7 and 10 push a
 * route, and every other kind pops the back stack.
 */
package app.screens

import androidx.navigation.NavController

internal class NavigationAction(
    private val navigator: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    fun navigate() {
        when (kind) {
            0 -> {
                val nc = navigator
                // Filling in the placeholder gives the route material-filter-screen/true.
                val routeTemplate = "material-filter-screen/{isStockFilter}".replace("{isStockFilter}", "true")
                nc.navigate(routeTemplate)
            }
            1 -> {
                val nc = navigator
                // Kinds 1 and 2 both resolve to new-location-redesigned-screen/WAREHOUSE.
                val routeTemplate = "new-location-redesigned-screen/{locationType}".replace("{locationType}", "WAREHOUSE")
                nc.navigate(routeTemplate)
            }
            2 -> {
                val nc = navigator
                val routeTemplate = "new-location-redesigned-screen/{locationType}".replace("{locationType}", "WAREHOUSE")
                nc.navigate(routeTemplate)
            }
            7 -> { val nc = navigator; nc.navigate("scanned-batch-materials-screen") }
            10 -> {
                val nc = navigator
                nc.navigate(
                    "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}"
                )
            }
            else -> { val nc = navigator; nc.popBackStack() }
        }
    }
}
