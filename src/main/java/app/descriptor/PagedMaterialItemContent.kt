package app.descriptor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.snapshot.ItemList
import app.sync.LazyItemsProvider
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import components.TruckMaterialItemRow

/**
 * The paged materials of the manual search (app.reconcile.LazyListContentLambda's last case): each
 * loaded material as a selectable row (components.TruckMaterialItemRow), checked while in
 * [selected]; checking adds it there and unchecking removes it. A slot not loaded yet draws nothing.
 * [kind] only tells the builders apart.
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
fun ItemContentLambda(pagingItems: LazyItemsProvider, kind: Int, selected: ItemList): LazyIndexedItemContent =
    PagedMaterialItemContent(pagingItems, selected)

private class PagedMaterialItemContent(
    private val pagingItems: LazyItemsProvider,
    private val selected: ItemList,
) : LazyIndexedItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        val item = pagingItems.get(index) as DtoTruckMaterialItem? ?: return
        TruckMaterialItemRow.truckMaterialItemRow(
            0, 1, currentComposer, null, item, { selected.add(it) }, { selected.remove(it) }, null, true,
            selected.contains(item), false,
        )
    }
}
