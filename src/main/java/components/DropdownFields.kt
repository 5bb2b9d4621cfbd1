package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.CheckState
import app.screen.LocationSelector
import app.screen.SelectorType
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem

object DropdownFields {
    /**
     * The tool form's pickers (app.toolinfo Employee/Status/LocationFieldContent): the selector's
     * arguments in its compiled order, [label] over the pick, [hint] as the prompt, [options] to pick
     * from and [error] under the field. The calls fill one of the seven callback places, a different
     * one each; a pick goes to every callback given. Hands on to [LocationSelector] with the kind as
     * app.screen.ActionSheetDialog maps it.
     * guess: written from its calls.
     */
    @Composable
    fun SelectionDropdown(
        label: String, hint: String, type: SelectorType, initialId: String?, item: DtoJobItem?,
        user: DtoUserItemResponse?, truck: DtoTruckItem?, checkState: CheckState?, project: DtoProjectsWithSearchItem?,
        availability: AvailabilityStatus?, supplier: SupplierItem?, materialVariation: DtoMaterialVariationItem?,
        clearable: Boolean, options: List<*>?, error: String?, modifier: Modifier?,
        onSelected1: ((Any?) -> Unit)?, onSelected2: ((Any?) -> Unit)?, onSelected3: ((Any?) -> Unit)?,
        onSelected4: ((Any?) -> Unit)?, onSelected5: ((Any?) -> Unit)?, onSelected6: ((Any?) -> Unit)?,
        onSelected7: ((Any?) -> Unit)?,
    ) {
        val callbacks = listOfNotNull(onSelected1, onSelected2, onSelected3, onSelected4, onSelected5, onSelected6, onSelected7)
        val picked: (Any?) -> Unit = { value -> callbacks.forEach { it(value) } }
        LocationSelector(
            query = label,
            title = hint,
            type = when (type) {
                SelectorType.EMPLOYEE -> app.model.SelectorType.User
                SelectorType.STATUS -> app.model.SelectorType.Unit
                SelectorType.LOCATION -> app.model.SelectorType.Location
                SelectorType.SUPPLIER -> app.model.SelectorType.Supplier
            },
            initialId = initialId ?: "",
            item = item, user = user, truck = truck, checkState = checkState, project = project,
            availability = availability, supplier = supplier, materialVariation = materialVariation,
            clearable = clearable,
            list = options.orEmpty().filterNotNull(),
            error = error ?: "",
            modifier = modifier ?: Modifier,
            onLocationSelected = picked,
            onUserSelected = picked,
            onUnitSelected = picked,
        )
    }
}
