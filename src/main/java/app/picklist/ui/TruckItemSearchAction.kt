/*
 * Deferred fetch for the selected location, built by SearchQueryHandler: code 0 loads consumables,
 * 1 loads kits on the location, and any other value loads location materials.
 */
package app.picklist.ui

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.EditPickListViewModel

class TruckItemSearchAction(
    private val viewModel: EditPickListViewModel,
    private val selectedLocationItem : DtoTruckItem?,
    private val materialSearchAction: Int) :
    () -> Unit {
    override fun invoke() {
        when(materialSearchAction) {
            0 -> viewModel.getConsumablesForPickList(locationId = selectedLocationItem?.id ?: "")
            1 -> viewModel.getKitsOnLocation(id = selectedLocationItem?.id ?: "")
            else ->  viewModel.getLocationMaterials(selectedLocationItem?.id ?: "")
        }
    }
}
