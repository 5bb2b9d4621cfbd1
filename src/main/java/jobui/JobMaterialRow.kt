/*
 * Draws one picked material as an editable card: a header with the material name and a Remove
 * button, quantity and price fields side by side, a reason dropdown, a serial-number entry with
 * the current serials listed below it, and optionally a syncable checkbox. The row keeps none of
 * the item's values itself; each edit goes straight to its callback, and the caller must pass back
 * an updated item for the change to show. The only local state is the reason menu's open flag and
 * the serial input text.
 */
package jobui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui3.EmptyReason
import app.inventory.ui3.ReasonBase
import catalog.ReasonOptions
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import typography.BodyText
import typography.TitleText

/**
 * A material picked for a job (AddNewMaterialInJob's list, ListItemRenderer kind 17): its name with
 * a remove action, and the fields of [item] each handed back through its callback - quantity,
 * price, reason (from the stock reasons), serial numbers (added and removed one by one), and the
 * syncable flag, shown only when [showSyncable] (the caller sets it for the HOUSECALL_PRO
 * integration).
 */
@Composable
fun JobMaterialRow(
    item: MaterialInfoWithQuantityAndPrice,
    showSyncable: Boolean,
    onRemove: () -> Any?,
    onQuantityChange: (String) -> Unit,
    onSyncableChange: (Boolean) -> Unit,
    onPriceChange: (String) -> Unit,
    onReasonChange: (ReasonBase) -> Unit,
    onSerialNumberAdd: (String) -> Unit,
    onSerialNumberRemove: (String) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A material with no name, or no material at all, shows "-"; weight(1f) gives the
            // title all the width the Remove button leaves.
            TitleText(
                item.materialInfo.material?.getName() ?: "-",
                TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                modifier = Modifier.weight(1f)
            )
            TextButton(onClick = { onRemove() }) { BodyText("Remove", TextStyle(fontSize = 14.sp)) }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // The quantity is shown and handed back as raw text; the number keyboard is only a
            // hint, so the callback can receive any string, including an empty one.
            OutlinedTextField(
                value = item.quantity,
                onValueChange = onQuantityChange,
                modifier = Modifier.weight(1f),
                label = { BodyText("Quantity") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Price works the same way with the decimal keyboard; both fields carry weight(1f), so
            // each takes half of what the 12 dp spacer leaves.
            OutlinedTextField(
                value = item.price,
                onValueChange = onPriceChange,
                modifier = Modifier.weight(1f),
                label = { BodyText("Price") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
            )
        }
        ReasonField(item.reason, onReasonChange)
        SerialNumbers(item.serialNumbers, onSerialNumberAdd, onSerialNumberRemove)
        if (showSyncable) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null syncable shows as unchecked, since only true checks the box.
                Checkbox(checked = item.syncable == true, onCheckedChange = onSyncableChange)
                BodyText("Syncable", TextStyle(fontSize = 14.sp))
            }
        }
    }
}

@Composable
private fun ReasonField(reason: ReasonBase?, onReasonChange: (ReasonBase) -> Unit) {
    // The open flag is remembered at this call site, so each row has its own menu state, and that
    // state resets when the row leaves composition.
    val expanded = remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        // Both a null reason and an EmptyReason show the "Select reason" prompt; any other reason
        // shows its label.
        BodyText(
            if (reason == null || reason is EmptyReason) "Select reason" else reason.label,
            TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                .clickable { expanded.value = true }
                .padding(horizontal = 12.dp, vertical = 16.dp)
        )
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Picking an option closes the menu and then reports the option; the shown label
            // changes only once the caller passes the new reason back in.
            ReasonOptions.all().forEach { option ->
                DropdownMenuItem(onClick = {
                    expanded.value = false
                    onReasonChange(option)
                }) { BodyText(option.label, TextStyle(fontSize = 16.sp)) }
            }
        }
    }
}

@Composable
private fun SerialNumbers(serialNumbers: List<String>, onAdd: (String) -> Unit, onRemove: (String) -> Unit) {
    // The text being typed lives only here, not in the item, so it is lost if the row leaves
    // composition.
    val input = remember { mutableStateOf("") }
    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = input.value,
            onValueChange = { input.value = it },
            modifier = Modifier.weight(1f),
            label = { BodyText("Serial number") },
            singleLine = true
        )
        // Blank input is ignored: "   " adds nothing, while " A1 " is sent untrimmed, and the
        // field is then cleared for the next serial.
        TextButton(
            onClick = {
                if (input.value.isNotBlank()) {
                    onAdd(input.value)
                    input.value = ""
                }
            }
        ) { BodyText("Add", TextStyle(fontSize = 14.sp)) }
    }
    // Each serial gets its own row, and Remove reports that serial's text, not its position.
    serialNumbers.forEach { serial ->
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BodyText(serial, TextStyle(fontSize = 14.sp), modifier = Modifier.weight(1f))
            TextButton(onClick = { onRemove(serial) }) { BodyText("Remove", TextStyle(fontSize = 14.sp)) }
        }
    }
}
