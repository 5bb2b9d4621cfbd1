/*
 * Chooses where to go from the storage screen: users whose role name is not "TECH" are routed by
 * storage type, while "TECH" users go to the camera route or to their locations route.
 */
package app.ui.home

import S3.t_2
import androidx.compose.runtime.State
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

class StockNavigationAction(
    private val locationId: String,
    private val storageType: String,
    private val viewModel: WarehouseDetailsStorageViewModel,
    private val navController: t_2,
    private val openCamera: Boolean,
    private val userInfoState: State<UserInfoResponse?>,
) : () -> Unit {
    override fun invoke() {
        // A null userInfo also passes this check, so that user takes the storage-type branch.
        if (userInfoState.value?.getRoleName() != "TECH") {
            // A blank locationId and a blank storageType both end on the missingStorageType route.
            if (locationId.isNotBlank()) {
                if (storageType.isNotBlank()) {
                    // Exact, case-sensitive match, so "warehouse" falls through to
                    // unknownStorageType.
                    if (storageType == "WAREHOUSE") {
                        viewModel.clearDetails()
                        // Details are cleared before the route is built; with locationId "42" the
                        // route is "warehouse-details-screen/42".
                        navController.p("warehouse-details-screen/{locationId}".replace("{locationId}", locationId))
                    } else if (storageType == "TRUCK") {
                        viewModel.clearDetails()
                        // Only the locationId placeholder is filled, so "42" gives
                        // "truck-details-screen/42/{showTruckInfo}".
                        navController.p(
                            "truck-details-screen/{locationId}/{showTruckInfo}".replace("{locationId}", locationId)
                        )
                    } else {
                        navController.o(RouteOptions.unknownStorageType, "stock-screen/{scrollToTabIndex}")
                    }
                } else {
                    navController.o(RouteOptions.missingStorageType, "stock-screen/{scrollToTabIndex}")
                }
            } else {
                navController.o(RouteOptions.missingStorageType, "stock-screen/{scrollToTabIndex}")
            }
        } else if (openCamera) {
            navController.o(
                RouteOptions.cameraScreen,
                "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
            )
        } else {
            navController.o(RouteOptions.techLocationsScreen, "tech-locations-screen")
        }
    }
}
