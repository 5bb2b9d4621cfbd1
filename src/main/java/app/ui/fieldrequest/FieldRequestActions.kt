/*
 * Routes one value from the field request screen to the view model, with kind picking the setter.
 * Each branch casts the value first, so a value of the wrong type throws.
 */
package app.ui.fieldrequest

import app.consumables.ui.DisplayMode
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel

class FieldRequestActions(private val model: CreateFieldRequestStorageViewModel, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> model.setFieldRequestType(value as DisplayMode)
            1 -> model.setSelectedLocation(value as DtoTruckItem?)
            2 -> model.setSelectedJob(value as DtoJobItem)
            // A variation with a null id is passed on as an empty string.
            3 -> model.removeMaterialByVariationId((value as DtoVariationItem).id ?: "")
            else -> {
                (value as Number).toInt()
                model.clearSelectedMaterials()
            }
        }
    }
}
