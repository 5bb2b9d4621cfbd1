/*
 * Renders one truck material entry as a composable lambda, with the captured variant choosing
 * between two builders. The other eight captured values go by name to whichever builder is chosen,
 * so both builders get the same inputs. These values are the modifier, the material, the quantity
 * and edit switches, the three ApiEnumBase callbacks and the row switch.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.ConsumableEntryBuilder
import app.marble.ui2.StockScreens
import app.picklist.ApiEnumBase
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

class ConsumableEntryContent(
    private val modifier: Modifier,
    private val truckMaterial: DtoTruckMaterialItem,
    private val showQuantity: Boolean,
    private val allowEdit: Boolean,
    private val onEdit: (ApiEnumBase?) -> Unit,
    private val onAdd: (ApiEnumBase?) -> Unit,
    private val onRemove: (ApiEnumBase?) -> Unit,
    private val showOnRow: Boolean,
    private val variant: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 0 selects ConsumableEntryBuilder.build; every other variant, including negative
        // ones, falls through to StockScreens.TruckMaterialEntry.
        when (variant) {
            0 -> ConsumableEntryBuilder.build(
                modifier = modifier,
                truckMaterial = truckMaterial,
                showQuantity = showQuantity,
                allowEdit = allowEdit,
                onEdit = onEdit,
                onAdd = onAdd,
                onRemove = onRemove,
                showOnRow = showOnRow,
            )
            else -> StockScreens.TruckMaterialEntry(
                modifier = modifier,
                truckMaterial = truckMaterial,
                showQuantity = showQuantity,
                allowEdit = allowEdit,
                onEdit = onEdit,
                onAdd = onAdd,
                onRemove = onRemove,
                showOnRow = showOnRow,
            )
        }
    }
}
