/*
 * Renders one equipment transfer entry without state of its own. The count shown is whatever the
 * caller passes in, and each keystroke goes back through onCountChange for the caller to store and
 * return. Remove is handed straight to the button.
 */
package storageui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoEquipmentItem
import typography.BodyText
import typography.TitleText

/**
 * A piece of equipment picked for transfer (ListItemRenderer kind 15): its name with a remove
 * action, the quantity available, and the count to transfer.
 */
@Composable
fun TransferEquipmentRow(
    equipment: DtoEquipmentItem,
    onRemove: () -> Unit,
    count: String,
    onCountChange: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // Equipment without an equipment object or name shows "-".
                TitleText(equipment.equipment?.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
                // A null quantity reads "Available: -".
                BodyText(
                    "Available: " + (equipment.quantity?.toString() ?: "-"),
                    TextStyle(fontSize = 14.sp, color = colorResource(2131099788))
                )
            }
            TextButton(onClick = onRemove) { BodyText("Remove", TextStyle(fontSize = 14.sp)) }
        }
        // The count is never checked against the available quantity here. For example, "12" with 5
        // available is passed on unchanged, and the number keyboard does not stop non-digit input.
        OutlinedTextField(
            value = count,
            onValueChange = onCountChange,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            label = { BodyText("Quantity") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}
