/*
 * Navigation callback that opens the details screen for one pick list by putting its id into the
 * route.
 */
package app.picklist.ui

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoPickListItem

class PickListDetailsNavigation(
    private val navigator: NavController,
    private val item: DtoPickListItem,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        // A null result becomes "", which gives the route "pick-list-details-screen/"; an id of
        // "7" gives "pick-list-details-screen/7".
        val pickListId = item.pickList?.id ?: ""
        navigator.navigate(
            route = "pick-list-details-screen/{pickListId}".replace(
                "{pickListId}", pickListId
            )
        )
    }
}
