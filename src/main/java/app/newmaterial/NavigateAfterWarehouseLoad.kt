/*
 * Success callback after material is saved: it clears loading, shows a success snackbar and
 * navigates according to where the flow started. Without a real location id it goes to a screen
 * chosen by user role. With one it clears the view model's location info and opens the warehouse
 * or truck details route. Each navigation passes an options object that pops the back stack up to
 * the create-material route.
 */
package app.newmaterial

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NavigateAfterWarehouseLoad(
    private val locationId: String?,
    private val userSession: UserProfilePrefs,
    private val navigator: NavController,
    private val isWarehouse: Boolean?,
    private val warehouseViewModel: WarehouseDetailsStorageViewModel,
    private val loadingState: MutableState<Boolean>,
    private val snackbarHost: ScaffoldState
) : (Result.Success<Any?>) -> Unit {

    override fun invoke(result: Result.Success<Any?>) {
        loadingState.value = false

        // Launched in GlobalScope so the snackbar, which suspends until dismissed, does not hold
        // up the navigation below.
        GlobalScope.launch {
            snackbarHost.snackbarHostState.showSnackbar("Material has been successfully added")
        }

        // A null id, an empty id and the literal "{locationId}" text all count as having no
        // location.
        if (locationId == null || locationId == "" || locationId == "{locationId}") {
            // Only the exact role "TECH" goes to the tech locations screen; any other role,
            // including null, goes to the catalogue.
            if (userSession.userRole != "TECH") {
                navigator.navigate(
                    "catalogue-screen",
                    NavigateToCreateMaterialA
                )
            } else {
                navigator.navigate(
                    "tech-locations-screen",
                    NavigateToCreateMaterialB
                )
            }
        } else if (isWarehouse == true) {
            warehouseViewModel.clearLocationInfo()
            // locationId is non-null here, so it can be substituted; for example, "42" gives
            // "warehouse-details-screen/42".
            navigator.navigate(
                "warehouse-details-screen/{locationId}".replace("{locationId}", locationId),
                NavigateToCreateMaterialC
            )
        } else {
            // Reached when isWarehouse is false or null.
            warehouseViewModel.clearLocationInfo()
            navigator.navigate(
                "truck-details-screen/{locationId}/{showTruckInfo}".replace("{locationId}", locationId),
                NavigateToCreateMaterialD
            )
        }
    }
}
