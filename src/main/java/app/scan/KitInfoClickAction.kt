/*
 * Click handler for a kit row. It clears the kit and material counts in the storage view model,
 * then navigates to the kit info route, filling in the kit's id and the location's id.
 */
package app.scan

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel

class KitInfoClickAction(
    private val kitViewModel: StockKitInfoStorageViewModel,
    private val navigator: NavController
) : (DtoKitDetailsItem) -> Unit {
    /** The merged lambda's form with its kind (KitScreenLambda's kit rows build kind 1, this action). */
    constructor(kitViewModel: StockKitInfoStorageViewModel, navigator: NavController, kind: Int) : this(kitViewModel, navigator)

    override fun invoke(dtoKitDetailsItem: DtoKitDetailsItem) {
        invoke2(dtoKitDetailsItem)
        return Unit
    }

    fun invoke2(kit: DtoKitDetailsItem) {
        kitViewModel.clearKitAndMaterialCount()
        // A missing kit or location id becomes an empty string, so a route is still built; for
        // example, kit "K1" with no location gives "kit-info-screen/K1/".
        val kitId = kit.kit?.id ?: ""
        val route = "kit-info-screen/{kitId}/{locationId}".replace("{kitId}", kitId)
        val locationId = kit.location?.id ?: ""
        this.navigator.navigate(route.replace("{locationId}", locationId))
    }
}
