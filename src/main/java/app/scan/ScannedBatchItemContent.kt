/*
 * Renders one entry of a lazy list of scanned batch items in one of three layouts chosen by kind:
 * 0 draws a card, 1 draws a row, and any other value draws a quantity row followed by a divider.
 * Each layout gets a ScannedBatchQuantityHandler built from the view model, the item index and a
 * mode number (0, 1 or 5), so edits reach the view model by list position. All three layouts use
 * the same recomposition skip check on the scope and index arguments.
 */
package app.scan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.marble.ui2.ResultUtils
import app.marble.ui2.ScannedItemCard
import app.marble.ui2.ScannedItemRow
import app.material.ui.ComposeHelpers
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import divider.DividerLine

class ScannedBatchItemContent(
    private val items: List<ScannedBatchForTransferItem?>,
    private val scannedBatchViewModel: ScannedBatchMaterialsStorageViewModel,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                var dirty = changed
                // Bits 0x6 describe scope and bits 0x30 describe index. When the caller gave no
                // information, the composer is asked: 0x4 or 0x20 means changed, 0x2 or 0x10 means
                // unchanged.
                if ((changed and 0x6) == 0) {
                    dirty = changed or if (composer.changed(scope)) 0x4 else 0x2
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
                }
                // Skipping needs dirty masked with 0x93 to equal exactly 0x92: both arguments
                // unchanged, bit 0x80 set by the caller and bit 0x1 clear. Example: changed = 0
                // with nothing changed gives dirty 0x12, and 0x12 and 0x93 is 0x12, so the item is
                // drawn again.
                if ((dirty and 0x93) != 0x92 || !composer.skipping) {
                    // An index outside items throws here. A null item draws nothing in the card
                    // and row layouts.
                    val item = items[index]
                    if (item != null) {
                        ScannedItemCard.Content(
                            item,
                            ScannedBatchQuantityHandler(scannedBatchViewModel, index, 0),
                            DefaultStateProvider.scannedItemCardContent,
                            composer,
                            0x188
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                var dirty = changed
                if ((changed and 0x6) == 0) {
                    dirty = changed or if (composer.changed(scope)) 0x4 else 0x2
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
                }
                if ((dirty and 0x93) != 0x92 || !composer.skipping) {
                    val item = items[index]
                    if (item != null) {
                        ScannedItemRow.Content(
                            item,
                            ScannedBatchQuantityHandler(scannedBatchViewModel, index, 1),
                            DefaultStateProvider.scannedItemRowContent,
                            composer,
                            0x188
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                var dirty = changed
                if ((changed and 0x6) == 0) {
                    dirty = changed or if (composer.changed(scope)) 0x4 else 0x2
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
                }
                if ((dirty and 0x93) != 0x92 || !composer.skipping) {
                    val item = items[index]
                    // This layout draws even a null item: the name is passed as null and the
                    // quantity as the text "null", because toString on a null value returns
                    // "null".
                    ResultUtils.QuantityRow(
                        item?.name,
                        item?.quantity.toString(),
                        ScannedBatchQuantityHandler(scannedBatchViewModel, index, 5),
                        composer,
                        0x8
                    )
                    // A divider follows every quantity row, with its color taken from a resource
                    // looked up through the composer.
                    DividerLine.Content(null, 1, ComposeHelpers.getColorResource(2131100497, composer), composer, 0x30, 0x1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
