package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * A tool unit's row (app.defaults.ToolPanelComposable), guess: written from its call: the unit's name
 * and serial number; a tap (when enabled) hands the unit to [onSelect]; with [multiSelect] a check box
 * shows [checked] and reports to [onToggle]. The other flags and callbacks are not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ToolUnitItem(
    modifier: Modifier, item: DtoToolUnitsSearchItem, expanded: Boolean, onSelect: (DtoToolUnitsSearchItem) -> Unit, selectable: Boolean,
    onDialogDismiss: (DtoToolUnitsSearchItem) -> Unit, multiSelect: Boolean, onConfirm: (DtoToolUnitsSearchItem) -> Unit, enabled: Boolean,
    visible: Boolean, loading: Boolean, error: Boolean, onRetry: (DtoToolUnitsSearchItem) -> Unit, onBack: (DtoToolUnitsSearchItem) -> Unit,
    checked: Boolean, onToggle: (Boolean) -> Unit,
) {
    Row(modifier.fillMaxWidth().clickable(enabled) { onSelect(item) }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(16.dp)) {
            Text(item.name ?: "")
            Text(item.serialNumber ?: "")
        }
        if (multiSelect) Checkbox(checked, onToggle)
    }
}
