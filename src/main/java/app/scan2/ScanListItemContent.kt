/*
 * Composes one row of a lazy list from the captured list. It casts list[index] and the current
 * selection in state to the type chosen by kind, then compares their ids. It hands the item, the
 * selected flag and a UiEventLambda, built from model, an event code and the item, to the matching
 * row composable.
 */
package app.scan2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.ui.screens.KitDetailsRows
import app.marble.ui2.AddMaterialsScreen
import app.marble.ui2.SupportUtilKt
import newrequest.UiEventLambda
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

// List row for the picker: tool units (0), consumable locations (1) or kits (other kinds),
// marked selected when the id matches the selected item in [state].
class ScanListItemContent(
    private val list: List<*>,
    private val state: State<*>,
    private val model: ScannedMaterialViewModel,
    private val kind: Int
) {
    /**
     * scope is not used, and index must lie within list or list[index] throws
     * IndexOutOfBoundsException.
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val item = list[index] as DtoToolUnitsSearchItem
                // The selection is cast to a nullable type, so no selection gives null, and the
                // row is then unselected whenever item.id is non-null.
                val value = state.value as DtoToolUnitsSearchItem?
                SupportUtilKt.ToolItemCard(item, value?.id == item.id,
                    UiEventLambda(model, 25, item),
                    true, currentComposer, 0, 0)
            }
            1 -> {
                val item = list[index] as DtoLocationForConsumableItem
                // Selection is matched by the nested location's id rather than by the item itself,
                // so two items sharing a location both show as selected.
                val value = state.value as DtoLocationForConsumableItem?
                val selectedId = value?.location?.id
                AddMaterialsScreen.itemRow(
                    item, selectedId == item.location?.id,
                    UiEventLambda(model, 23, item),
                    true, currentComposer, 0, 0
                )
            }
            else -> {
                val item = list[index] as DtoKitDetailsItem
                val value = state.value as DtoKitDetailsItem?
                val selectedId = value?.kit?.id
                KitDetailsRows.itemRow(
                    item, selectedId == item.kit?.id,
                    UiEventLambda(model, 24, item),
                    true, currentComposer, 0, 0
                )
            }
        }
    }
}
