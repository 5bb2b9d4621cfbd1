/*
 * No-argument callback that reloads consumables for the truck's id; both index branches make the
 * same call, and a missing truck or id sends an empty string.
 */
package app.truck.consumables

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel

class ApplyTruckItemName(
    private val viewModel: WarehouseConsumablesTabViewModel,
    private val truckItem: DtoTruckItem?,
    private val index: Int
) : () -> Unit {

    override operator fun invoke() {
        when (index) {
            0 -> viewModel.getConsumablesInLocation(truckItem?.id ?: "")
            else -> viewModel.getConsumablesInLocation(truckItem?.id ?: "")
        }
    }
}
