/*
 * Runs the fetch for one truck: consumables for index 0, kits for 1 and materials for any other
 * value.
 */
package app.picklist.ui

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel

class TruckNameAction(
    private val viewModel: CreateNewPickListViewModel,
    private val item: DtoTruckItem?,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        // With no truck, the fetch receives "" as the id.
        val id = item?.id ?: ""
        when (index) {
            0 -> viewModel.getConsumablesForPickList(id)
            1 -> viewModel.getKitsOnLocation(id)
            else -> viewModel.getPickListMaterials(id)
        }
    }
}
