/*
 * Fills either a lazy list (variant 0) or a lazy grid (any other variant) with tool-info content
 * from the pager. When items exist, it adds one ToolUnitItemsContent per item, with variant 2 for
 * lists and 3 for grids. With no items and showEmptyState false, it adds an empty placeholder
 * instead. It then appends a loading item while the current load state is Loading, and after that
 * a state item whenever showEmptyState is true. The receiver must match the variant, because each
 * branch casts it.
 */
package app.inventory.ui

import app.fleet.ui.FleetComposables
import app.sync.LazyItemsProvider
import app.ui.compose2.LazyColumnItems
import app.ui.compose2.items
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import lazylist.LazyScopeHelpers
import androidx.paging.LoadState
import composable.ComposableLambda

class ToolInfoListContent(private val pagedItems: LazyItemsProvider, private val tools: List<*>, private val onItemSelected: (Any?) -> Unit, private val onItemEdit: (Any?) -> Unit,
    private val onItemDelete: (Any?) -> Unit, private val toolInfoViewModel: ToolInfoStorageViewModel, private val sortState: NavigationController, private val showEmptyState: MutableState<Boolean>,
    private val variant: Int) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        when (variant) {
            0 -> {
                // This cast throws unless AnimatedContentSection's lazy column passed a
                // LazyListScope with variant 0.
                val scope = item as LazyListScope
                if (pagedItems.itemCount() > 0) {
                    (scope as LazyColumnItems).items(
                        pagedItems.itemCount(),
                        FleetComposables.asSecondaryAdapter(pagedItems),
                        FleetComposables.asPrimaryAdapter(pagedItems),
                        ComposableLambda(
                            ToolUnitItemsContent(pagedItems, tools, onItemSelected, onItemEdit, onItemDelete, toolInfoViewModel, sortState, 2),
                            true,
                            1326544520
                        )
                    )
                } else if (!showEmptyState.getValue()) {
                    // Example: zero items, showEmptyState false and a Loading state give emptyItem
                    // followed by loadStateItem.
                    LazyScopeHelpers.item(scope, null, ToolInfoSingletons.emptyItem, 3)
                }

                if (pagedItems.loadStates().current is LoadState.Loading) {
                    LazyScopeHelpers.item(scope, null, ToolInfoSingletons.loadStateItem, 3)
                }

                // This check ignores the item count. Five items with showEmptyState true give five
                // rows, then stateItem.
                if (showEmptyState.getValue()) {
                    LazyScopeHelpers.item(scope, null, ToolInfoSingletons.stateItem, 3)
                }
            }

            else -> {
                // The grid branch mirrors the list branch, using gridItems and gridItem with the
                // grid version of each singleton.
                val gridScope = item as LazyGridScope
                if (pagedItems.itemCount() > 0) {
                    LazyScopeHelpers.gridItems(
                        gridScope,
                        pagedItems.itemCount(),
                        FleetComposables.asSecondaryAdapter(pagedItems),
                        FleetComposables.asPrimaryAdapter(pagedItems),
                        ComposableLambda(
                            ToolUnitItemsContent(pagedItems, tools, onItemSelected, onItemEdit, onItemDelete, toolInfoViewModel, sortState, 3),
                            true,
                            1305478233
                        )
                    )
                } else if (!showEmptyState.getValue()) {
                    LazyScopeHelpers.gridItem(gridScope, null, ToolInfoSingletons.emptyGridItem, 7)
                }

                if (pagedItems.loadStates().current is LoadState.Loading) {
                    LazyScopeHelpers.gridItem(gridScope, null, ToolInfoSingletons.loadStateGridItem, 7)
                }

                if (showEmptyState.getValue()) {
                    LazyScopeHelpers.gridItem(gridScope, null, ToolInfoSingletons.stateGridItem, 7)
                }
            }
        }
    }
}
