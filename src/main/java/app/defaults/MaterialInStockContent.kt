/*
 * Renders one in-stock material item with click and selection callbacks, with the variant choosing
 * the layout: 0 builds DividerComposable.MaterialInStockRow by named arguments, and any other
 * value builds StorageScreens.MaterialInStockCard.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.StorageScreens
import app.material.ui.DividerComposable
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import composable.ComposableFunction0

class MaterialInStockContent(
    private val stockItem: DtoMaterialInStockItem,
    private val onClick: () -> Unit,
    private val onSelect: (Boolean?) -> Unit,
    private val changed: Int,
    private val variant: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        // Only the card path uses changed, which is ORed with 1 before updateChangedFlags, so 4
        // becomes 5; the row path passes no flags.
        when (variant) {
            0 -> DividerComposable.MaterialInStockRow(
                item = stockItem,
                onClick = onClick,
                onSelect = onSelect,
            )
            else -> StorageScreens.MaterialInStockCard(stockItem, onClick, onSelect, currentComposer,
                updateChangedFlags(changed or 1))
        }
    }
}
