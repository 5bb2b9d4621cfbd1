/*
 * Turns an integer screenId, fixed at construction, into one navigation call on navigator each
 * time the action is invoked. Some ids pass a literal route string to p, some first build a
 * camera-screen route through n_2.J0, and the rest call r. PaymentTermsItem relies on this
 * numbering: ids 0 and 1 open the net-terms and pay-directly submit screens, matching its two
 * cards.
 */
package app.misania

import S3.t_2
import yg.n_2

// Navigation callback: screenId selects the route to open, or a pop back.
class ScreenNavigationAction : () -> Unit {
    private val navigator: t_2
    private val screenId: Int

    constructor(navigator: t_2, screenId: Int) {
        this.screenId = screenId
        this.navigator = navigator
    }

    /**
     * Each run makes exactly one call on navigator, and screenId alone decides which.
     */
    override fun invoke() {
        when (screenId) {
            0 -> navigator.p("net-terms-submit-screen")
            1 -> navigator.p("pay-directly-submit-screen")
            2 -> navigator.r()
            3 -> navigator.r()
            4 -> navigator.r()
            // Camera routes give J0 the full template, the {isReturnBarcodeOnly} token and a
            // screen name; ids 5 and 7 pass identical arguments.
            5 -> navigator.p(
                n_2.J0(
                    "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
                    "{isReturnBarcodeOnly}",
                    "CreateConsumableAddLocationScreen"
                )
            )
            6 -> navigator.r()
            7 -> navigator.p(
                n_2.J0(
                    "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
                    "{isReturnBarcodeOnly}",
                    "CreateConsumableAddLocationScreen"
                )
            )
            8 -> navigator.r()
            9 -> navigator.p("create-consumable-add-location-screen")
            10 -> navigator.r()
            11 -> navigator.r()
            // Id 12 differs from ids 5 and 7 only in the screen name passed to J0.
            12 -> navigator.p(
                n_2.J0(
                    "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
                    "{isReturnBarcodeOnly}",
                    "EditConsumableInLocationScreen"
                )
            )
            13 -> navigator.r()
            14 -> navigator.r()
            // This route goes to p with its {isStockFilter} placeholder left as written, without a
            // J0 step.
            15 -> navigator.p("material-filter-screen/{isStockFilter}")
            16 -> navigator.r()
            17 -> navigator.p("tool-filter-screen")
            18 -> navigator.r()
            19 -> navigator.p(
                n_2.J0(
                    "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
                    "{isReturnBarcodeOnly}",
                    "CreateKitConfigureStockScreen"
                )
            )
            20 -> navigator.p("create-kit-add-location-screen")
            21 -> navigator.r()
            22 -> navigator.r()
            23 -> navigator.p("create-kit-configure-stock-screen")
            24 -> navigator.r()
            // Ids 19, 25 and 27 use the same camera template, each with a different screen name.
            25 -> navigator.p(
                n_2.J0(
                    "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
                    "{isReturnBarcodeOnly}",
                    "CreateNewToolAddUnitScreen"
                )
            )
            26 -> navigator.r()
            27 -> navigator.p(
                n_2.J0(
                    "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
                    "{isReturnBarcodeOnly}",
                    "CreateNewToolEditUnitScreen"
                )
            )
            // Id 28 and any id outside 0 to 28, negatives included, end in a call to r.
            28 -> navigator.r()
            else -> navigator.r()
        }
    }
}
