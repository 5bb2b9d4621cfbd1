package app.marble.ui2

import app.picklist.ui.PickListDetailsNavigation
import com.altemex.marble.data.modeldto.response.DtoPickListItem

/**
 * guess: written from its call (app.picklist.ui.pickListLazyColumnContent2's card click): opens the
 * pick list's details screen, the same navigation PickListDetailsNavigation does.
 */
fun navigateToPickListDetails(navigator: S3.t_2, item: DtoPickListItem) {
    PickListDetailsNavigation(navigator, item, 0).invoke()
}
