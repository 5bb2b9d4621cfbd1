/*
 * Checkbox callback that adds one truck to a shared selection list or removes it from that list.
 */
package app.catalogue.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.DtoTruckItem

class TruckSelectionToggle(
    private val selectedTrucks: SnapshotStateList<DtoTruckItem>,
    private val truck: DtoTruckItem,
    private val mode: Int,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        when (mode) {
            // Every mode behaves the same. Checking twice adds the truck twice, and unchecking
            // removes only the first equal entry.
            0, 1 -> if (checked) selectedTrucks.add(truck) else selectedTrucks.remove(truck)
            else -> if (checked) selectedTrucks.add(truck) else selectedTrucks.remove(truck)
        }
    }
}
