/*
 * Maps a fixed integer code to one NavController action: invoking it either navigates to a literal
 * route string or pops the back stack. The code is set once at construction, so each instance
 * always performs the same action. Several codes share a route or the back action, and any code
 * not listed falls back to popBackStack.
 */
package newrequest

import androidx.navigation.NavController

/**
 * Navigation action selected by [buttonOrigin]: opens a route or goes back.
 */
class NavigationAction(
    private val navigationActions: NavController,
    private val buttonOrigin: Int
) : function_types.Function0<Unit> {

    override fun invoke() {
        // Codes 2, 5, 8, 9, 11, 14, 19 and 23 go back, as does every unlisted code; 0 and 6 both
        // open the invite-users route, and 1 and 10 both open the fulfillment-info route.
        when (buttonOrigin) {
            0 -> navigationActions.navigate("new-request-invite-users-screen")

            1 -> navigationActions.navigate("new-request-fulfillment-info-screen")

            2 -> {
                navigationActions.popBackStack()
            }

            3 -> {
                navigationActions.navigate("all-requests-screen")
            }

            4 -> navigationActions.navigate("add-new-address-screen")

            5 -> {
                navigationActions.popBackStack()
            }

            6 -> {
                navigationActions.navigate("new-request-invite-users-screen")
            }

            7 -> {
                navigationActions.navigate("create-new-project-screen")
            }

            8 -> {
                navigationActions.popBackStack()
            }

            9 -> {
                navigationActions.popBackStack()
            }

            10 -> {
                navigationActions.navigate("new-request-fulfillment-info-screen")
            }

            11 -> {
                navigationActions.popBackStack()
            }

            12 -> {
                navigationActions.navigate("new-request-confirmation-screen")
            }

            13 -> {
                navigationActions.navigate("select-materials-for-new-RFQ-screen")
            }

            14 -> {
                navigationActions.popBackStack()
            }

            15 -> {
                navigationActions.navigate("new-request-invite-suppliers-screen")
            }

            16 -> {
                navigationActions.navigate("change-password-screen")
            }

            17 -> {
                navigationActions.navigate("business-information-settings-screen")
            }

            18 -> {
                navigationActions.navigate("add-new-job-contacts-screen")
            }

            19 -> {
                navigationActions.popBackStack()
            }

            // This fills only the {isReturnBarcodeOnly} placeholder, with EditBarcodesScreen; the
            // rest of the pattern, including its other six placeholders, is passed to navigate as
            // written.
            20 -> navigationActions.navigate(
                "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}".replace(
                    "{isReturnBarcodeOnly}",
                    "EditBarcodesScreen"
                )
            )

            21 -> {
                navigationActions.navigate("edit-job-contacts-screen")
            }

            // As in index 20, only {isReturnBarcodeOnly} is filled, here with
            // "SelteVoDetailsScreen".
            22 -> navigationActions.navigate(
                "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}".replace(
                    "{isReturnBarcodeOnly}",
                    "SelteVoDetailsScreen"
                )
            )

            23 -> {
                navigationActions.popBackStack()
            }

            // Codes 24 and 25 both resolve {locationType} to TRUCK, so the route becomes
            // new-location-redesigned-screen/TRUCK.
            24, 25 -> navigationActions.navigate(
                "new-location-redesigned-screen/{locationType}".replace(
                    "{locationType}",
                    "TRUCK"
                )
            )

            else -> {
                // This covers negative codes and anything above 25, so an unknown code goes back
                // instead of throwing.
                navigationActions.popBackStack()
            }
        }
    }
}
