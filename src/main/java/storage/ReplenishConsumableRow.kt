package storage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem

/**
 * One consumable of the replenish list (app.toolinfo.StorageItemsContent index 2), written from
 * that call: the consumable's name and the [quantity] held in the selected truck, a field showing
 * the entered quantity whose edits go to [onQuantityChanged], and, when [selection] says the list
 * holds more than one item, a Delete button calling [onDeleteClick].
 */
@Composable
fun ReplenishConsumableRow(
    replenishConsumableItem: ReplenishConsumableItem,
    selection: Boolean,
    onQuantityChanged: (Any?) -> Unit,
    quantity: Float?,
    onDeleteClick: () -> Any?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        StyledText(replenishConsumableItem.consumableInLocation.consumable?.name ?: "-", TextStyle(fontSize = 16.sp), Modifier)
        StyledText("In truck: ${quantity ?: 0f}", TextStyle(fontSize = 14.sp), Modifier.padding(top = 4.dp))
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            OutlinedTextField(
                value = replenishConsumableItem.quantity,
                onValueChange = { onQuantityChanged(it) },
                modifier = Modifier.weight(1f),
            )
            if (selection) {
                TextButton(onClick = { onDeleteClick() }) { StyledText("Delete", TextStyle(fontSize = 14.sp), Modifier) }
            }
        }
    }
}
