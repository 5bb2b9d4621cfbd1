package app.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.BodyText
import typography.TitleText

/**
 * The transfer screen's serial number field: [label] above a bordered field showing [value] (the
 * chosen serials as text) or [placeholder] while it is empty; a tap opens a menu of the material's
 * [serialNumbers], each checked when it is in [selectedSerials]. Picking an unchecked serial runs
 * [onSerialSelected], a checked one [onSerialRemoved]; the menu stays open for further picks.
 * With no serial numbers the menu says so.
 */
@Composable
fun SerialNumberPicker(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    placeholder: String,
    selectedSerials: List<String>,
    serialNumbers: List<String>,
    onSerialSelected: (String) -> Unit,
    onSerialRemoved: (String) -> Unit
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        TitleText(label, TextStyle(fontSize = 14.sp), modifier = Modifier.padding(bottom = 8.dp))
        Box {
            BodyText(
                value.ifEmpty { placeholder },
                TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    color = colorResource(if (value.isEmpty()) 2131100579 else 2131099687)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                    .clickable { expanded = true }
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                if (serialNumbers.isEmpty()) {
                    DropdownMenuItem(onClick = { expanded = false }) {
                        BodyText("No serial numbers available", TextStyle(fontSize = 16.sp))
                    }
                }
                serialNumbers.forEach { serial ->
                    val isSelected = serial in selectedSerials
                    DropdownMenuItem(
                        onClick = { if (isSelected) onSerialRemoved(serial) else onSerialSelected(serial) }
                    ) {
                        Checkbox(checked = isSelected, onCheckedChange = null)
                        BodyText(serial, TextStyle(fontSize = 16.sp), modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    }
}
