package app.catalogue.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * A tool unit's card (ToolUnitConfirmDialogContent shows it for reference): its name, serial number
 * and status; a selected card is outlined darker. The card has no actions of its own, so
 * [showActions] adds nothing.
 */
// guess: written from its call
@Composable
fun ToolUnitCard(item: DtoToolUnitsSearchItem, isSelected: Boolean, showActions: Boolean) {
    Column(
        Modifier.fillMaxWidth()
            .border(1.dp, if (isSelected) Color.DarkGray else Color.LightGray, RoundedCornerShape(6.dp))
            .padding(12.dp)
    ) {
        Text(item.name ?: "-")
        item.serialNumber?.let { Text(it) }
        item.status?.let { Text(it) }
    }
}
