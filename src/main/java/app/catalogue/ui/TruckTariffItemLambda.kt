/*
 * Renders the truck at each lazy-list index. TruckSelectItem receives a flag that is true only
 * while fewer trucks are selected than the tariff limit chosen by kind. Reading
 * selectedTrucks.size and tariff.value here ties each item to those states.
 */
package app.catalogue.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.screens.TruckSelectItem
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoTariffResponse

/**
 * Lazy list item content for a truck; the item stays selectable while the number of selected
 * trucks is below the tariff limit chosen by [kind].
 */
class TruckTariffItemLambda(
    private val trucks: List<DtoTruckItem>,
    private val selectedTrucks: SnapshotStateList<DtoTruckItem>,
    private val tariff: MutableState<DtoTariffResponse?>,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = changed
        if (changed and 6 == 0) {
            dirty = changed or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }

        // Skips only when the masked flags equal 146 and the composer is skipping. 146 means scope
        // and index are both reported unchanged (2 and 16), bit 128 is set and the forced bit is
        // clear.
        if ((dirty and 0x93) != 146 || !composer.skipping) {
            val truckItem = trucks[index]
            val selectedCount = selectedTrucks.size
            val tariffValue = tariff.value
            var limit = 0
            if (tariffValue != null) {
                when (kind) {
                    // A null tariff or a null limit gives 0, so the flag is false. For example,
                    // trucksLimit 3 with 2 trucks selected gives true, and with 3 selected gives
                    // false.
                    0 -> limit = tariffValue.locationLimit ?: 0
                    1 -> limit = tariffValue.trucksLimit ?: 0
                    else -> limit = tariffValue.warehousesLimit ?: 0
                }
            }

            TruckSelectItem(truckItem, selectedCount < limit, TruckSelectionToggle(selectedTrucks, truckItem, kind),
                composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
