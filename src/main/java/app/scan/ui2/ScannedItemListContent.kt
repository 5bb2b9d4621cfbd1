/*
 * Renders one row of a lazy list of scanned items: the item at the given index, wrapped in 1 dp
 * outline-colored dividers. Mode 0 draws a non-swipeable card, and any other mode draws a plain
 * row. Both pass the row's index to the view model's removeScannedMaterial when the remove action
 * fires. The row data comes from items, but the last-row check reads its size from itemsState, so
 * the two must hold the same list for the closing divider to land on the real last row.
 */
package app.scan.ui2

import androidx.compose.runtime.Composer
import app.material.ui.ComposeHelpers
import app.material.ui.DividerComposables
import app.marble.ui2.ScannedItemRow as MaterialSearchResultCard
import app.marble.ui2.ScannedItemRow as MaterialScreens
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlin.Function4
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State

class ScannedItemListContent(val items: List<*>, val itemsState: State<List<*>?>, val viewModel: ScannedBatchMaterialsStorageViewModel, val mode: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (mode) {
            // Divider above every row but the first, plus one below the last row
            0 -> {
                // The cast allows null elements, and a null element renders nothing, not even its
                // dividers.
                val item = items[index] as DtoBarcodeExtendedItem?
                if (item == null) return
                
                if (index != 0) {
                    val colorOutline = ComposeHelpers.getColorResource(R.color.colorOutline, composer)
                    DividerComposables.Divider(modifier = null, heightDp = 1f, color = colorOutline, composer = composer, changed = 48, mask = 1)
                }
                
                // The remove lambda captures this row's index and hands it to the view model, and
                // swiping is turned off for the card.
                MaterialSearchResultCard.Card(
                    item = item,
                    onRemove = { viewModel.removeScannedMaterial(index) },
                    isSwipeable = false,
                    composer = composer,
                    changed = 8,
                    mask = 4
                )
                
                // When itemsState holds null the size counts as 0 and lastIndex is -1, so no row
                // matches and no closing divider is drawn. With 5 items, only index 4 gets it.
                val lastIndex = (itemsState.value?.size ?: 0) - 1
                if (index == lastIndex) {
                    val colorOutline2 = ComposeHelpers.getColorResource(R.color.colorOutline, composer)
                    DividerComposables.Divider(modifier = null, heightDp = 1f, color = colorOutline2, composer = composer, changed = 48, mask = 1)
                }
            }
            // Divider above every row, plus one below the last row
            else -> {
                val item2 = items[index] as DtoBarcodeExtendedItem?
                if (item2 == null) return
                
                val colorOutline3 = ComposeHelpers.getColorResource(R.color.colorOutline, composer)
                DividerComposables.Divider(modifier = null, heightDp = 1f, color = colorOutline3, composer = composer, changed = 48, mask = 1)
                
                MaterialScreens.ItemRow(
                    item = item2,
                    onRemove = { viewModel.removeScannedMaterial(index) },
                    composer = composer,
                    changed = 8
                )
                
                // Same last-row check as mode 0, read from itemsState rather than from items.
                val lastIndex2 = (itemsState.value?.size ?: 0) - 1
                if (index == lastIndex2) {
                    val colorOutline4 = ComposeHelpers.getColorResource(R.color.colorOutline, composer)
                    DividerComposables.Divider(modifier = null, heightDp = 1f, color = colorOutline4, composer = composer, changed = 48, mask = 1)
                }
            }
        }
    }
}
