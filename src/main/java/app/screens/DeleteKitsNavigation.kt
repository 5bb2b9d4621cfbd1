package app.screens

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel

/**
 * Stores the chosen kits in the model and opens the delete-kits screen for the location.
 */
private class DeleteKitsNavigation(
    private val model: DeleteKitFromLocationStorageViewModel,
    private val navigator: NavController,
    private val locationId: String?
) : (List<DtoKitDetailsItem>) -> Unit {
    override fun invoke(deleteKitsList: List<DtoKitDetailsItem>) {
        // Cleared first so the model holds exactly this list, even when an earlier one was set.
        model.clearKitsToDelete()
        model.setKitsToDelete(deleteKitsList)
        // A null locationId becomes the text "null" in the route.
        navigator.navigate(
            "delete-kits-from-location-screen/{locationId}".replace(
                "{locationId}",
                locationId.toString()
            )
        )
    }
}

/**
 * The delete-kits navigation under the call the warehouse pager makes (WarehousePagerContent's kits
 * page: the navigation controller it holds, the location id under the name headerTitle, which the
 * page also hands the kit tab). The class is private to this file, so it is built here.
 */
fun DeleteKitsNavigation(
    model: DeleteKitFromLocationStorageViewModel,
    navigator: app.model.storage.NavigationController,
    headerTitle: String?,
): (List<DtoKitDetailsItem>) -> Unit = DeleteKitsNavigation(model, navigator as NavController, locationId = headerTitle)
