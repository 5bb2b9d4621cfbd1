/*
 * Renders one add-to-stock entry from the caller's state and sends every edit back through the
 * callbacks, so nothing shown changes until the caller passes in an updated item. The entry's
 * serialized flag picks the editor. Serialized materials get a serial-number input and a list of
 * serials. Other materials get a quantity field. The only state the row keeps itself is the unsent
 * serial-number draft.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.viewmodel.storage.AddToStockItem
import typography.BodyText
import typography.TitleText

/**
 * A material being added to stock (ListItemRenderer kind 12): its name and variation with a
 * remove action, the quantity now held at the selected location ([quantityInStock]), the quantity
 * to add, and for serialized materials the serial numbers, added and removed one by one.
 */
@Composable
fun AddToStockRow(
    item: AddToStockItem,
    onRemove: () -> Any?,
    quantityInStock: String,
    onQuantityChange: (String) -> Unit,
    onSerialNumberAdd: (String) -> Unit,
    onSerialNumberRemove: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // A null material name shows as "-".
                TitleText(item.materialInfo.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
                // For example, a null variation name with quantityInStock "5" reads "- · In stock:
                // 5".
                BodyText(
                    (item.variationInfo.name ?: "-") + " · In stock: " + quantityInStock,
                    TextStyle(fontSize = 14.sp, color = colorResource(2131099788))
                )
            }
            // onRemove returns Any?, so its result is dropped here to fit the button's Unit
            // callback.
            TextButton(onClick = { onRemove() }) { BodyText("Remove", TextStyle(fontSize = 14.sp)) }
        }
        // Comparing with true treats a null isSerialized as not serialized, so such materials get
        // the quantity field.
        if (item.materialInfo.isSerialized == true) {
            // The draft lives only while this branch stays composed. If the item stops being
            // serialized, the typed text is lost.
            val input = remember { mutableStateOf("") }
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    modifier = Modifier.weight(1f),
                    label = { BodyText("Serial number") },
                    singleLine = true
                )
                TextButton(
                    onClick = {
                        if (input.value.isNotBlank()) {
                            // Blank or whitespace-only drafts are ignored. Other text goes out
                            // untrimmed, so " A1 " is added with its spaces, and nothing here
                            // rejects a serial already in the list.
                            onSerialNumberAdd(input.value)
                            // The field is cleared only after the serial has been handed to the
                            // caller.
                            input.value = ""
                        }
                    }
                ) { BodyText("Add", TextStyle(fontSize = 14.sp)) }
            }
            // The serials are listed in the item's order. Remove hands back the serial text, so
            // two equal serials cannot be told apart by the caller.
            item.serialNumbers.forEach { serial ->
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BodyText(serial, TextStyle(fontSize = 14.sp), modifier = Modifier.weight(1f))
                    TextButton(onClick = { onSerialNumberRemove(serial) }) { BodyText("Remove", TextStyle(fontSize = 14.sp)) }
                }
            }
        } else {
            // The quantity stays raw text. The number keyboard is only a hint, so the caller must
            // parse and check it.
            OutlinedTextField(
                value = item.quantity,
                onValueChange = onQuantityChange,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { BodyText("Quantity") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
    }
}
