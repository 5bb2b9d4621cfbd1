package app.materials

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData

/**
 * A reconcile add-to-stock material row in compiled form (StorageListItemContent's call: modifier,
 * data, expanded details, their items, the per-position callbacks, the sheet opener, the quantity
 * callback, one more value, then composer, two changed Ints and the default mask).
 * guess: written from its call. What the row offers follows the view model members its callbacks
 * reach (ReconcileAddToStockViewModel, ReconcileMaterialAction/ReconcileMaterialValueAction) and its
 * twin, the purchase-order row of the first commit's ReconcileLazyColumnContent: the row's location
 * line opens the screen's location sheet (the sheet's pick sets the row's location), the material's
 * variations (the items handed in) pick the row's variation, a quantity field hands the typed whole
 * number on, and Remove drops the row. The serial-number callbacks and the location setter are
 * taken and not offered (no call evidences their inputs).
 */
object ReconcileMaterialItems {
    private val item: @Composable (
        Modifier, ReconcileAddToStockMaterialsData, List<*>, (Any?) -> Unit, (Any?) -> Unit, () -> Unit, (Int) -> Unit,
    ) -> Unit = { modifier, data, items, onVariation, onRemove, onOpenSheet, onQuantity ->
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(
                text = data.location?.name ?: "Select location",
                modifier = Modifier.fillMaxWidth().clickable(onClick = onOpenSheet).padding(vertical = 8.dp),
            )
            Row {
                for (entry in items) {
                    val variation = entry as DtoMaterialVariationItem?
                    val name = variation?.name ?: ""
                    TextButton(onClick = { onVariation(variation) }) {
                        Text(if (variation?.id == data.variation?.id) "[$name]" else name)
                    }
                }
            }
            OutlinedTextField(
                value = data.quantity.toString(),
                onValueChange = { text -> text.toIntOrNull()?.let(onQuantity) },
            )
            TextButton(onClick = { onRemove(null) }) { Text("Remove") }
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
            if (default and 1 != 0 || modifier == null) Modifier else modifier, data, items, onVariation, onRemove,
            onOpenSheet, onQuantity, composer, 0
        )
    }
}
