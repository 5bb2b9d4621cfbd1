/*
 * Exposes composable rows through static entry points that take the caller's Composer. Each entry
 * point casts one of three private composable lambdas to ComposableLambda and invokes it with that
 * composer and a changed value of 0, whatever changed value it was given. The first lambda draws a
 * scanned batch transfer item. The second draws a name beside a quantity field, and the third a
 * barcode row with a delete button. Card and ItemRow both draw the third lambda.
 */
package app.marble.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fields.QuantityField
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem

/**
 * The scanned batch's item rows in compiled form (app.scan.ScannedBatchItemContent): an item as
 * [ScannedBatchTransferRow], and a name with its quantity field. Guess: written from their calls.
 */
object ScannedItemRow {
    /**
     * Each quantity value from the row is forwarded unchanged to quantityChanged; removeMaterial
     * is handed over as is.
     */
    private val row: @Composable (ScannedBatchForTransferItem, (Any?) -> Unit, () -> Unit) -> Unit =
        { item, quantityChanged, removeMaterial -> ScannedBatchTransferRow(item, { quantityChanged(it) }, removeMaterial) }

    private val quantityRow: @Composable (String?, String, (Any?) -> Unit) -> Unit = { name, quantity, quantityChanged ->
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null name shows as empty text, and weight 1f gives the name all width the quantity
            // field leaves.
            Text(name ?: "", Modifier.weight(1f))
            // The row keeps no quantity of its own, so the field shows whatever quantity the
            // caller passes on the next composition.
            QuantityField(quantity, { quantityChanged(it) })
        }
    }

    /**
     * The caller's changed flags are not forwarded; the lambda always receives 0.
     */
    @JvmStatic fun Content(item: ScannedBatchForTransferItem, quantityChanged: (Any?) -> Unit, removeMaterial: () -> Unit, composer: Composer, changed: Int) {
        (row as ComposableLambda).invoke(item, quantityChanged, removeMaterial, composer, 0)
    }

    @JvmStatic fun QuantityRow(name: String?, quantity: String, quantityChanged: (Any?) -> Unit, composer: Composer, changed: Int) {
        (quantityRow as ComposableLambda).invoke(name, quantity, quantityChanged, composer, 0)
    }

    /**
     * A scanned barcode ([BarcodeItemRow]) with a remove button, as app.scan.ui2.ScannedItemListContent
     * lists them: [Card] (not swipeable there) and [ItemRow] draw the same row. Guess: written from its calls.
     */
    private val removableRow: @Composable (DtoBarcodeExtendedItem, () -> Unit) -> Unit = { item, onRemove ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f lets the barcode row take the width left beside the delete button.
            Box(Modifier.weight(1f)) { BarcodeItemRow(item) }
            // Tapping the icon runs onRemove at once, with no confirmation step.
            IconButton(onClick = onRemove) { Icon(Icons.Default.Delete, "Remove") }
        }
    }

    /**
     * isSwipeable and mask play no part here; Card draws exactly what ItemRow draws.
     */
    @JvmStatic fun Card(item: DtoBarcodeExtendedItem, onRemove: () -> Unit, isSwipeable: Boolean, composer: Composer, changed: Int, mask: Int) {
        (removableRow as ComposableLambda).invoke(item, onRemove, composer, 0)
    }

    @JvmStatic fun ItemRow(item: DtoBarcodeExtendedItem, onRemove: () -> Unit, composer: Composer, changed: Int) {
        (removableRow as ComposableLambda).invoke(item, onRemove, composer, 0)
    }
}
