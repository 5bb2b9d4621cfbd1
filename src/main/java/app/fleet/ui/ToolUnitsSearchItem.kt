package app.fleet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * A tool unit search row (app.inventory.ui3.ToolUnitsSearchItemContent): its check box
 * ([onCheckClick]), name (a tap selects it: [onSelectClick]; a selected row is shaded), the enable
 * switch ([onEnableClick]), the expand button ([onExpandClick]) and the remove button
 * ([removeToolConfirm]); expanded, its serial number and status follow.
 */
// guess: written from its call
@Composable
fun ToolUnitsSearchItem(
    layoutScope: AuthRepository,
    item: DtoToolUnitsSearchItem,
    expanded: Boolean,
    onExpandClick: () -> Unit,
    selected: Boolean,
    onSelectClick: () -> Unit,
    enabled: Boolean,
    onEnableClick: () -> Unit,
    checked: Boolean,
    onCheckClick: () -> Unit,
    removeToolConfirm: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(if (selected) Color.LightGray else Color.Transparent)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, { onCheckClick() })
            Text(item.name ?: "-", Modifier.weight(1f).clickable(onClick = onSelectClick))
            Switch(enabled, { onEnableClick() })
            IconButton(onClick = onExpandClick) { Icon(Icons.Default.KeyboardArrowDown, null) }
            IconButton(onClick = removeToolConfirm) { Icon(Icons.Default.Delete, null) }
        }
        if (expanded) {
            Column(Modifier.padding(start = 16.dp, bottom = 8.dp)) {
                item.serialNumber?.let { Text(it) }
                item.status?.let { Text(it) }
            }
        }
    }
}
