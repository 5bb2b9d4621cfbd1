/*
 * Handles a tap on a stock material item by choosing a destination from the user's role. A user
 * whose stored session role is TECH gets the tapped item put into the details view model and goes
 * to the details route. Otherwise, when userRole equals
 * PermissionLevel.VIEW_TRANSFER_CHANGE_QUANTITY, the variation state is reset and an edit route is
 * built from the stockItem and truckItem given at construction. Any other role does nothing. Mode
 * 0 and all other modes apply the same rules, once as if/else-if and once as a when.
 */
package app.screens

import androidx.navigation.NavController
import app.prefs.UserProfilePrefs
import app.screens.AccessLevel as PermissionState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel

class StockItemClickHandler(
    private val session: UserProfilePrefs,
    private val stockDetailsModel: StockMaterialDetailsStorageViewModel,
    private val navigator: NavController,
    private val userRole: PermissionState,
    private val telviLixModel: TelviLixVariationStorageViewModel,
    private val stockItem: DtoMaterialInStockItem,
    private val truckItem: DtoTruckItem?,
    private val mode: Int,
) : (DtoMaterialInStockItem) -> Unit {

    override fun invoke(it: DtoMaterialInStockItem) {
        when (mode) {
            0 -> {
                // The TECH check on the session string is tested first, so a TECH user never
                // reaches the edit branch, whatever userRole holds.
                if (session.userRole == "TECH") {
                    stockDetailsModel.clearMaterialDetails()
                    stockDetailsModel.setMaterialDetails(it)

                    // userRole.value fills the {permission} placeholder, so the details screen
                    // receives the permission as a path segment.
                    navigator.navigate(
                        "stock-material-details-screen/{permission}".replace(
                            "{permission}",
                            userRole.value
                        )
                    )

                } else if (userRole == PermissionLevel.VIEW_TRANSFER_CHANGE_QUANTITY) {
                    telviLixModel.resetState()

                    // The edit route uses the stockItem fixed at construction, not the tapped item
                    // it. Each missing id becomes an empty string. For example, with a null
                    // variation, material m1 and truck t1, the route becomes
                    // edit-availability-edit-variation-screen//m1/t1.
                    val editScreenRoute =
                        "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}".replace(
                            "{variationId}",
                            stockItem.variation?.id ?: ""
                        )
                    val routeWithMaterialId =
                        editScreenRoute.replace("{materialId}", stockItem.material?.id ?: "")
                    // A null truckItem leaves the last segment empty, so the route ends with a
                    // slash, as in .../v1/m1/.
                    val routeWithLocationId =
                        routeWithMaterialId.replace("{locationId}", truckItem?.id ?: "")

                    navigator.navigate(routeWithLocationId)
                }
            }
        
        else -> {
        // Applies the same rules as mode 0. The first matching branch wins, and when neither
        // matches the tap is ignored.
        when {
            session.userRole == "TECH" -> {
                stockDetailsModel.clearMaterialDetails()
                stockDetailsModel.setMaterialDetails(it)

                navigator.navigate(
                    "stock-material-details-screen/{permission}".replace(
                        "{permission}",
                        userRole.value
                    )
                )

            }

            userRole == PermissionLevel.VIEW_TRANSFER_CHANGE_QUANTITY -> {
                telviLixModel.resetState()

                // This route is built exactly as in mode 0 and draws on the same constructor
                // items, with empty strings for missing ids.
                val editScreenRoute =
                    "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}".replace(
                        "{variationId}",
                        stockItem.variation?.id ?: ""
                    )
                val routeWithMaterialId =
                    editScreenRoute.replace("{materialId}", stockItem.material?.id ?: "")
                val routeWithLocationId =
                    routeWithMaterialId.replace("{locationId}", truckItem?.id ?: "")

                navigator.navigate(routeWithLocationId)
            }
        }
    }
    }
    }
}
