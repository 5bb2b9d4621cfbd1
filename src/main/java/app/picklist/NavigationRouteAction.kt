/*
 * Each run of the action makes one navigation call, chosen by a route index fixed at construction.
 * Most indices either navigate to a named route or pop the back stack. Indices 16 and 17 use
 * navigateWith, which takes a purchase-order action as well as a route. Several indices share a
 * target, so different indices can make the same call.
 */
package app.picklist

import app.model.storage.NavigationController
import app.purchaseorder.PurchaseOrderNavAction

class NavigationRouteAction(
    private val navigator: NavigationController,
    private val routeIndex: Int
) : () -> Unit {
    /** For callers holding the controller under its base name (the app's controller is a NavigationController). */
    constructor(navigator: S3.t_2, routeIndex: Int) : this(navigator as NavigationController, routeIndex)

    override fun invoke() {
        // Indices 0 to 28 are matched exactly. Any other value, including negatives and 29 or
        // above, falls to the else branch and opens the invite-suppliers route.
        when (routeIndex) {
            0 -> navigator.navigate("create-new-pick-list-items-list-confirmation-screen")
            1 -> navigator.popBackStack()
            2 -> navigator.popBackStack()
            3 -> navigator.popBackStack()
            4 -> navigator.navigate("edit-pick-list-items-list-confirmation-screen")
            5 -> navigator.popBackStack()
            6 -> navigator.navigate("camera-for-pick-list-screen/{locationId}")
            7 -> navigator.navigate("search-printer-screen")
            8 -> navigator.navigate("search-printer-screen")
            9 -> navigator.navigate("search-printer-screen")
            10 -> navigator.navigate("search-printer-screen")
            11 -> navigator.navigate("search-printer-screen")
            12 -> navigator.navigate("search-printer-screen")
            13 -> navigator.navigate("create-purchase-order-step2-screen")
            14 -> navigator.navigate("create-purchase-order-step3-screen")
            15 -> navigator.navigate("create-purchase-order-step4-screen")
            // Passes the purchase-order action together with its route: index 16 sends
            // navigateStep1 with the step-1 route, and index 17 sends navigateStep3 with the
            // step-3 route.
            16 -> navigator.navigateWith(PurchaseOrderNavAction.navigateStep1, "create-purchase-order-step1-screen")
            17 -> navigator.navigateWith(PurchaseOrderNavAction.navigateStep3, "create-purchase-order-step3-screen")
            18 -> navigator.navigate("edit-purchase-order-step-2")
            19 -> navigator.navigate("edit-purchase-order-step-3")
            20 -> navigator.popBackStack()
            21 -> navigator.popBackStack()
            22 -> navigator.navigate("edit-fulfillment-info-new-address-screen")
            23 -> navigator.popBackStack()
            24 -> navigator.popBackStack()
            25 -> navigator.popBackStack()
            26 -> navigator.popBackStack()
            27 -> navigator.navigate("new-request-general-info-flow-screen")
            28 -> navigator.navigate("new-request-material-info-screen")
            else -> navigator.navigate("new-request-invite-suppliers-screen")
        }
    }

}
