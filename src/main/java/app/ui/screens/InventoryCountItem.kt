package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.components.InventoryCountItemCard
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem

/**
 * An inventory count in the counts list in compiled form (composer and change flags passed in), as
 * MoveFolderContentLambda kind 12 recomposes it: the twin app.components.InventoryCountItemCard
 * (same item and two callbacks, in the same order).
 */
@Suppress("UNCHECKED_CAST")
fun InventoryCountItem(item: DtoInventoryCountsItem, onOptionsClick: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) {
    val card: @Composable () -> Unit = { InventoryCountItemCard(item, onOptionsClick, onClick) }
    (card as (Composer, Int) -> Unit)(composer, 0)
}
