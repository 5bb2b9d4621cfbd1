/*
 * Fills a lazy list with one row per paged item, or with a single placeholder item when the pager
 * has no items. Variant 0 renders rows with ItemListRenderer variant 1 and uses the material empty
 * content. Any other variant uses renderer variant 2 and the tool empty content. ScaffoldContent
 * passes in the variant.
 */
package app.inventory.ui

import app.fleet.ui.FleetComposables
import app.screen.ItemListRenderer
import app.sync.LazyItemsProvider
import app.toolinfo.ToolListSingletons
import app.ui.compose2.LazyColumnItems
import app.ui.compose2.items
import androidx.compose.foundation.lazy.LazyListScope
import lazylist.LazyScopeHelpers
import composable.ComposableLambda

class LazyColumnContent(private val pagedItems: LazyItemsProvider, private val variant: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> {
                // The scope must also be a LazyColumnItems, because the cast throws otherwise. The
                // two adapters built from pagedItems are passed along with the count.
                if (pagedItems.itemCount() > 0) {
                    (scope as LazyColumnItems).items(
                        pagedItems.itemCount(),
                        FleetComposables.asSecondaryAdapter(pagedItems),
                        FleetComposables.asPrimaryAdapter(pagedItems),
                        ComposableLambda(ItemListRenderer(pagedItems, 1), true, 300300472)
                    )
                } else {
                    // A count of zero or below adds one placeholder item where the rows would go.
                    LazyScopeHelpers.item(scope, null, MaterialListSingletons.emptyContent, 3)
                }
            }

            else -> {
                if (pagedItems.itemCount() > 0) {
                    (scope as LazyColumnItems).items(
                        pagedItems.itemCount(),
                        FleetComposables.asSecondaryAdapter(pagedItems),
                        FleetComposables.asPrimaryAdapter(pagedItems),
                        ComposableLambda(ItemListRenderer(pagedItems, 2), true, 278365768)
                    )
                } else {
                    LazyScopeHelpers.item(scope, null, ToolListSingletons.emptyContent, 3)
                }
            }
        }
    }
}
