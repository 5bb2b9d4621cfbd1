/*
 * Holds one scanned barcode item and its display flags until it is invoked as a composable.
 * Invoking it passes every value unchanged to ScannedItemCard.
 */
package app.barcode2

import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import app.marble.ui2.ScannedItemCard

internal class BarcodeItemContent(
    private val item: DtoBarcodeExtendedItem,
    private val enabled: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val showLabel: Boolean,
    private val showPrice: Boolean
) {

    @Composable
    operator fun invoke() {
        ScannedItemCard(
            item = item,
            isEnabled = enabled,
            onToggle = onToggle,
            showLabel = showLabel,
            showPrice = showPrice
        )
    }
}
