/*
 * Renders one barcode extended item as a clickable card, with the captured variant choosing the
 * layout: 0 calls MaterialScreens.BarcodeItemCard with the current composer and zero change flags,
 * and any other value calls locationCard.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.marble.ui2.locationCard
import app.material.ui3.MaterialScreens
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import composable.ComposableFunction0

class BarcodeExtendedContent(
    private val barcodeItem: DtoBarcodeExtendedItem,
    private val onClick: () -> Unit,
    private val variant: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        when (variant) {
            0 -> MaterialScreens.BarcodeItemCard(barcodeItem, onClick, currentComposer, 0)
            else -> locationCard(barcodeItem, onClick)
        }
    }
}
