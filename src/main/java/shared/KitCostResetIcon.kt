package shared

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem

/**
 * Written from its call (SwitchableComposeLambda kind 11, the stock kit's "Edit cost" field's
 * trailing icon): a reset entry that puts the kit's cost back into [costState].
 */
@Composable
fun KitCostResetIcon(kitItem: AddKitsToStockItem, costState: MutableState<String>) {
    Text("Reset", modifier = Modifier.clickable { costState.value = kitItem.cost.toString() })
}
