/*
 * Turns a numeric screen id and an optional string argument into one navigation call. When
 * invoked, it picks a route template by screenId, puts the argument into its placeholder and
 * navigates with the given NavController. Ids 0 to 6 each pick a template. Any other id falls
 * through to the job activity route.
 */
package app.inventory.ui3

import androidx.navigation.NavController

class NavigationAction(
    private val navigator: NavController,
    private val argument: String?,
    private val screenId: Int
) : () -> Unit
{
    override fun invoke() : Unit
    {
        // Cases 0 and 4 insert "$argument", so a null argument becomes the text "null" in the
        // route. The other cases replace null with an empty string. For example, a null argument
        // for id 1 gives "edit-global-price-screen/".
        when (this.screenId)
        {
            // The slash is part of the text being replaced. For example, argument "42" gives
            // "project-requests-details-screen/42".
            0 -> navigator.navigate(
                route = "project-requests-details-screen/{materialsBuyRequestId}"
                    .replace(
                        "/{materialsBuyRequestId}",
                        "/$argument"
                    )
            ) {
                // This is the only case that sets launchSingleTop. If that route is already on top
                // of the back stack, repeated taps do not stack copies of it.
                launchSingleTop = true
            }

            1 -> navigator.navigate(
                route = "edit-global-price-screen/{materialId}"
                    .replace(
                        "{materialId}",
                        this.argument ?: ""
                    )
            )

            2 -> navigator.navigate(
                route = "employee-finish-inventory-count-screen/{selectedInventoryCountId}"
                    .replace(
                        "{selectedInventoryCountId}",
                        this.argument ?: ""
                    )
            )

            // This builds the same route as case 2.
            3 -> navigator.navigate(
                "employee-finish-inventory-count-screen/{selectedInventoryCountId}"
                    .replace(
                        "{selectedInventoryCountId}",
                        this.argument ?: ""
                    )
            )

            4 ->
            {
                val route = "search-manually-screen/{jobId}"
                    .replace(
                        "/{jobId}",
                        "/$argument"
                    )
                navigator.navigate(route)
            }

            // Only the {jobId} placeholder is filled in. The rest of the template is passed on as
            // it stands.
            5 -> navigator.navigate(
                route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}"
                    .replace(
                        "{jobId}",
                        this.argument ?: ""
                    )
            )

            6 -> navigator.navigate(
                route = "add-new-material-in-job-screen/{jobId}"
                    .replace(
                        "{jobId}",
                        this.argument ?: ""
                    )
            )

            else -> navigator.navigate(
                route = "job-activity-screen/{jobId}"
                    .replace(
                        "{jobId}",
                        this.argument ?: ""
                    )
            )
        }
    }
}
