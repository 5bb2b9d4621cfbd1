package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.toolunits.ToolUnitItemMode
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * A tool unit row in compiled form (StorageListItemContent's call: modifier, unit, the flags and
 * values it passes, mode, selected, select/deselect callbacks, then composer, two changed Ints and
 * the default mask; ListItemContent kind 1 passes no callbacks or mode): a clickable Row with a checkbox that selects or deselects the unit, and its id.
 * guess: written from its call.
 */
object ToolUnitItems {
    private val row: @Composable (Modifier, DtoToolUnitsSearchItem, (Any?) -> Unit, Boolean, (DtoToolUnitsSearchItem) -> Unit, (DtoToolUnitsSearchItem) -> Unit) -> Unit =
        { modifier, unit, onClick, selected, onSelect, onDeselect ->
            Row(modifier.clickable { onClick(unit) }) {
                Checkbox(checked = selected, onCheckedChange = { if (it) onSelect(unit) else onDeselect(unit) })
                Text(text = unit.id ?: "")
            }
        }

    @JvmStatic
    fun ToolUnitItem(
        modifier: Modifier?, unit: DtoToolUnitsSearchItem, flag1: Boolean, onClick: ((Any?) -> Unit)? = null, flag2: Boolean,
        value1: Any?, flag3: Boolean, mode: ToolUnitItemMode? = null, flag4: Boolean, flag5: Boolean, selected: Boolean,
        onSelect: ((DtoToolUnitsSearchItem) -> Unit)? = null, onDeselect: ((DtoToolUnitsSearchItem) -> Unit)? = null, flag6: Boolean,
        value2: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, unit, onClick ?: {}, selected, onSelect ?: {},
            onDeselect ?: {}, composer, 0
        )
    }
}
