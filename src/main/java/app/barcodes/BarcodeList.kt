package app.barcodes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private val barcodeList: @Composable (Modifier, String?, List<String>, (String) -> Unit, () -> Unit, (String) -> Unit, (String) -> Unit) -> Unit =
    { modifier, barcode, barcodes, onChange, onScan, onAdd, onRemove ->
        ListOfBarcodes(modifier, barcode, barcodes, onChange, onScan, onAdd, onRemove)
    }

/**
 * [ListOfBarcodes] in compiled form, under the name EditBarcodeScreenKt calls: modifier, the typed
 * barcode, the barcodes, the change, scan, add and remove handlers, one flag (default mask bit 7;
 * nothing the list shows reads it), then composer, changed and the default mask.
 * guess: written from its call.
 */
fun BarcodeList(
    modifier: Modifier?, barcode: String?, barcodes: List<String>, onChange: (String) -> Unit, onScan: () -> Unit,
    onAdd: (String) -> Unit, onRemove: (String) -> Unit, flag: Boolean, composer: Composer, changed: Int, default: Int,
) {
    (barcodeList as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier ?: Modifier, barcode, barcodes, onChange, onScan, onAdd, onRemove, composer, 0
    )
}
