/*
 * Dispatches one screen callback value to the view model, picking the setter by the action kind
 * fixed at construction. Each branch casts the value to that setter's type, so a mismatched value
 * throws.
 */
package app.inventory.count

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import app.printer2.DateFormatter

class AddInventoryCountActions(
    private val model: AddInventoryCountViewModel,
    private val actionKind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (actionKind) {
            // A null location is ignored here, while the other kinds cast without a null check.
            0 -> (value as DtoTruckItem?)?.let { model.setSelectedLocation(it) }

            1 -> model.addSelectedTechUser(value as DtoTruckActor)

            2 -> model.removeSelectedTechUser(value as DtoTruckActor)

            3 -> model.setSelectedPeriod(DateFormatter.parsePeriod(value as String))

            4 -> model.removeFromSelectedCategories(value as DtoMaterialCategoryV2Item)

            else -> model.removeFromSelectedCategories(value as DtoMaterialCategoryV2Item)
        }
    }
}
