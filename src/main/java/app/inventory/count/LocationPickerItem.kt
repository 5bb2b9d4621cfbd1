/*
 * Lazy-list item that renders the location selector for a new inventory count. On each composition
 * it reads the current locations and selection from Compose state, keeps only warehouse and truck
 * stock entries, and passes them with the selection to LocationSelector. A picked location goes to
 * the view model through action kind 0 of AddInventoryCountActions.
 */
package app.inventory.count

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import app.screen.LocationSelector
import app.model.SelectorType

class LocationPickerItem(
    private val locationsState: State<List<DtoTruckItem>?>,
    private val selectedLocationState: State<DtoTruckItem?>,
    private val model: AddInventoryCountViewModel
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val d = SelectorType.Location
            val value = locationsState.value
            // Only stock types exactly equal to WAREHOUSE or TRUCK are offered. A null location
            // list becomes an empty list, so the selector still renders, with no choices.
            val list: List<DtoTruckItem> = value?.filter {
                it.truckStockType == "WAREHOUSE" || it.truckStockType == "TRUCK"
            } ?: emptyList()

            // Trailing ints are the compose changed and default masks.
            LocationSelector(
                "Choose location", "Choose location", d, null, null, null, selectedLocationState.value, null,
                null, null, null, null, false, list, null,
                Modifier.padding(top = 16.dp), AddInventoryCountActions(model, 0), null,
                null, null, null, null, null, composer, 16777654, 0, 392, 0, 2133852024, 15
            )
        }
    }
}
