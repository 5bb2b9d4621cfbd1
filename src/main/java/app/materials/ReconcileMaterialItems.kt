package app.materials

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData

/**
 * A reconcile add-to-stock material row in compiled form (StorageListItemContent's call: modifier,
 * data, expanded details, their items, the per-position callbacks, the sheet opener, the quantity
 * callback, one more value, then composer, two changed Ints and the default mask): a Column of the
 * row's values and the items, clicking it opens the sheet. guess: written from its call.
 */
object ReconcileMaterialItems {
    private val item: @Composable (Modifier, ReconcileAddToStockMaterialsData, List<*>, () -> Unit) -> Unit =
        { modifier, data, items, onOpen ->
            Column(modifier.clickable(onClick = onOpen)) {
                Text(text = data.variation?.toString() ?: "")
                Text(text = data.quantity.toString())
                for (entry in items) {
                    Text(text = entry.toString())
                }
            }
        }

    @JvmStatic
    fun ReconcileMaterialItem(
        modifier: Modifier?, data: ReconcileAddToStockMaterialsData, expanded: Any?, items: List<*>,
        onVariation: (Any?) -> Unit, onAddSerial: (Any?) -> Unit, onRemoveSerial: (Any?) -> Unit,
        onRemove: (Any?) -> Unit, onOpenSheet: () -> Unit, onQuantity: (Int) -> Unit, onLocation: (Any?) -> Unit,
        value: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        (item as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, data, items, onOpenSheet, composer, 0
        )
    }
}
