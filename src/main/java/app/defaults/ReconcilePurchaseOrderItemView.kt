package app.defaults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderCustomLocation
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem

/**
 * One material row of the reconcile add-to-stock list (app.reconcile.ReconcileLazyColumnContent),
 * written from its call in plainest form: the row's location and quantity ([getSelected]); the
 * location line asks for the location choices ([onRequestDialogData]) and each choice handed in
 * ([getDialogData]) picks itself ([onDialogSelected]); the quantity field hands the typed whole
 * number on ([onUpdateTextFieldValue]); a remove button ([onRequestRemoveItem]). Read-only rows
 * show the values only.
 */
@Composable
fun ReconcilePurchaseOrderItemView(
    data: ReconcilePurchaseOrderItem,
    isReadOnly: Boolean,
    getSelected: ReconcilePurchaseOrderCustomLocation,
    getDialogData: List<DtoTruckItem>,
    onDialogSelected: (DtoTruckItem) -> Unit,
    onRequestDialogData: () -> Unit,
    onRequestRemoveItem: () -> Unit,
    onUpdateTextFieldValue: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Text(
            getSelected.location?.name ?: "",
            if (isReadOnly) Modifier else Modifier.clickable(onClick = onRequestDialogData),
        )
        if (!isReadOnly) {
            getDialogData.forEach { item ->
                Text(item.name ?: "", Modifier.clickable { onDialogSelected(item) })
            }
        }
        var quantityText by remember(getSelected.quantity) { mutableStateOf(getSelected.quantity.toString()) }
        OutlinedTextField(
            value = quantityText,
            onValueChange = { text ->
                if (text.isEmpty()) quantityText = text
                else text.toIntOrNull()?.let { quantityText = text; onUpdateTextFieldValue(it) }
            },
            readOnly = isReadOnly,
        )
        if (!isReadOnly) {
            TextButton(onClick = onRequestRemoveItem) { Text("Remove") }
        }
    }
}
