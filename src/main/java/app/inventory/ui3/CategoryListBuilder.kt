/*
 * Fills a LazyListScope with one lazy row per category. invoke registers items.size entries, and
 * each index is resolved through getItemOrEmpty with the list, itemContent and onEmpty. The
 * builder keeps no state of its own between calls.
 */
package app.inventory.ui3

import androidx.compose.foundation.lazy.LazyListScope
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

class CategoryListBuilder(
    val items: List<DtoMaterialCategoryV2Item>,
    val itemContent: (DtoMaterialCategoryV2Item) -> Unit,
    val onEmpty: () -> Unit,
    val caseIndex: Int,
): Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // Both branches register the same rows, so caseIndex does not change the result. An empty
        // list registers zero rows, and no content lambda runs.
        when (caseIndex) {
            0 -> {
                p1.items(
                    count = items.size,
                    itemContent = { index ->
                        itemContent.getItemOrEmpty(items, index, onEmpty)
                    }
                )
            }
            
            else -> {
                p1.items(
                    items.size,
                    itemContent = { index ->
                        itemContent.getItemOrEmpty(items, index, onEmpty)
                    }
                )
            }
        }
    }
}
