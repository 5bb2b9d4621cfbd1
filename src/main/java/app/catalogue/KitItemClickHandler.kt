/*
 * Two click handlers that open the kit-info screen for a tapped kit. Each one first resets the
 * KitInfoStorageViewModel and then navigates to a route built from the kit id. They differ only in
 * where the id comes from: a DtoKitItem holds it directly, while a DtoKitDetailsItem holds it on
 * its nested kit.
 */
package app.catalogue

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel

/* ============================================================
   ðŸ”¹ Click handler
   ============================================================ */
class KitItemClickHandler(
    private val kitInfoViewModel: KitInfoStorageViewModel,
    private val navController: NavController,
) : (DtoKitItem) -> Unit {

    override fun invoke(item: DtoKitItem) {
        kitInfoViewModel.reset()
        val id = item.id ?: ""
        // The id is put into the route template by plain text replacement, so id "42" gives
        // "kit-info-screen/42".
        val route = "kit-info-screen/{kitId}".replace("{kitId}", id)
        navController.navigate(route)
    }
}

class KitDetailsItemClickHandler(
    private val kitInfoViewModel: KitInfoStorageViewModel,
    private val navController: NavController,
) : (DtoKitDetailsItem) -> Unit {

    override fun invoke(item: DtoKitDetailsItem) {
        kitInfoViewModel.reset()
        // The id falls back to empty if either the nested kit or its id is null.
        val id = item.kit?.id ?: ""
        val route = "kit-info-screen/{kitId}".replace("{kitId}", id)
        navController.navigate(route)
    }
}
