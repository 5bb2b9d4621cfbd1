package app.order.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ValueTextField
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem

/**
 * The receipt items sheet's edit form for the selected receipt row (ScreenContentLambda4's last
 * branch): the row's description, code and quantity, which Save hands to [onSave] as the edited
 * row (the receipt keeps its material link only while code and description are unchanged) before
 * [onClose] collapses the sheet. Without a selected row the form is empty and Save hands nothing.
 * The screen's nav controller and scaffold state are passed along by the sheet; the form reads
 * neither.
 */
@Composable
fun BemReceiptContent(
    navController: Any?,
    scaffoldState: Any?,
    item: GetBemByReferenceIdItem?,
    onSave: (GetBemByReferenceIdItem) -> Any?,
    onClose: () -> Unit,
) {
    // The fields restart from the row whenever another row is selected.
    val name = remember(item) { mutableStateOf(item?.materialName ?: "") }
    val upc = remember(item) { mutableStateOf(item?.upc ?: "") }
    val quantity = remember(item) { mutableStateOf(item?.quantity?.toString() ?: "") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            "Edit material",
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 24.sp)
        )
        ValueTextField(
            value = name.value,
            onValueChange = { name.value = it },
            title = "Description",
            placeholder = "Enter description"
        )
        ValueTextField(
            value = upc.value,
            onValueChange = { upc.value = it },
            title = "Code",
            placeholder = "Enter code"
        )
        ValueTextField(
            value = quantity.value,
            onValueChange = { quantity.value = it },
            title = "Quantity",
            placeholder = "Enter quantity",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            SecondaryButton(modifier = Modifier.weight(1f), text = "Cancel", onClick = onClose)
            PrimaryButton(
                modifier = Modifier.weight(1f),
                text = "Save",
                enabled = item != null,
                onClick = {
                    if (item != null) {
                        // A quantity that is not a number keeps the row's quantity.
                        onSave(
                            item.copy(
                                materialName = name.value,
                                upc = upc.value,
                                quantity = quantity.value.toFloatOrNull() ?: item.quantity
                            )
                        )
                    }
                    onClose()
                }
            )
        }
    }
}
