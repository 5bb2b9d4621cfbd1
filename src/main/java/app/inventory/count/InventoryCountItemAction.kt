/*
 * Click handler for one inventory count row that picks a destination route from the current status
 * and the user's role. It reads the status state when clicked, not when built, so a status changed
 * after the row was created still decides the route.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem

class InventoryCountItemAction(
    val navigator: NavigationController,
    val countItem: DtoInventoryCountsItem,
    val userRoleState: UserProfilePrefs,
    val statusState: MutableState<LabeledStatus>,
    val actionKind: Int,
) : () -> Unit {
    override fun invoke() {
        val status = statusState.value
        // These two statuses open the items screen; any other status opens the confirmation screen for non-TECH users
        if (status == InventoryStatus.activeStatus || status == InventoryStatus.upcomingStatus) {
            // Route parameters are filled by plain text replacement, and a missing id becomes an
            // empty segment; e.g. a null location gives a route ending in "/".
            navigator.navigate(
                "inventory-counts-items-screen/{selectedInventoryCountId}/{locationId}"
                    .replace(
                        "{selectedInventoryCountId}",
                        countItem.id.orEmpty(),
                    )
                    .replace(
                        "{locationId}",
                        countItem.location?.id.orEmpty(),
                    ),
            )
        } else if (userRoleState.userRole != "TECH") {
            // TECH users with any other status get no navigation, so their click does nothing. The
            // status segment comes from the status state's statusCode.
            navigator.navigate(
                "employer-confirm-inventory-count-screen/{selectedInventoryCountId}/{status}"
                    .replace(
                        "{selectedInventoryCountId}",
                        countItem.id.orEmpty(),
                    )
                    .replace(
                        "{status}",
                        statusState.value.statusCode,
                    ),
            )
        }
    }
}
