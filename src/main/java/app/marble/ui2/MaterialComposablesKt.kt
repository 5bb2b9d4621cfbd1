package app.marble.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem

/**
 * Written from app.chip.SectionContentLambda kind 5's call (guess: written from its call; the
 * tree holds it under no other name). Compiled form: the caller's composer, changed and default
 * flags passed in (default bit 0: [consumableRow]'s modifier).
 */
object MaterialComposablesKt {

    /**
     * One consumable to add to a truck: its name, its quantity field (the entered text handed to
     * onChange) and a Remove button calling onClick, shown when [enabled] (as
     * app.truck.consumables.StorageItemRow passes isRemovable).
     */
    private val row: @Composable (Modifier, AddConsumablesToTruckItem, Boolean, (Any?) -> Unit, () -> Unit) -> Unit =
        { modifier, item, enabled, onChange, onClick ->
            Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item.consumableInLocation.consumable?.name ?: "", Modifier.weight(1f))
                OutlinedTextField(value = item.quantity, onValueChange = { onChange(it) }, modifier = Modifier.weight(1f))
                if (enabled) TextButton(onClick = onClick) { Text("Remove") }
            }
        }

    @JvmStatic fun consumableRow(
        modifier: Modifier, item: AddConsumablesToTruckItem, enabled: Boolean, onChange: (Any?) -> Unit, onClick: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        (row as ComposableLambda).invoke(
            if (default and 1 != 0) Modifier else modifier, item, enabled, onChange, onClick, composer, 0,
        )
    }
}
