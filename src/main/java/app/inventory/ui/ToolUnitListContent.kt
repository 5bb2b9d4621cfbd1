/*
 * Builds the contents of a lazy list or lazy grid of tool units from a paging provider, with the
 * case index deciding the scope type. Case 0 treats the argument as a LazyListScope, and any other
 * value treats it as a LazyGridScope. Each branch declares one slot per paged item, and every slot
 * is drawn by a ToolUnitItemsContent built with matching settings. Status rows then follow in a
 * fixed order: an append row while the next page loads, then a loading row that ends the call when
 * loadingState is true. Only if the call has not ended and there are no items does it add an
 * empty-state row bound to errorState.
 */
package app.inventory.ui

import androidx.compose.runtime.MutableState
import app.fleet.ui.FleetComposables
import app.marble.ui.RequestDetailsContent
import app.model.storage.NavigationController
import app.sync.LazyItemsProvider
import androidx.paging.LoadState
import app.ui.compose2.LazyColumnItems
import app.ui.compose2.items
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.helpers.ComposeHelpers as HelperCompose
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import composable.ComposableLambda
import lambdas.ComposableLambdas

/**
 * Fills the tool unit list (variant 0) or grid (other variants) with the paged units,
 * then an extra row for the append state, a loading row, or the empty-state row.
 */
class ToolUnitListContent(
    val pagingItems: LazyItemsProvider,
    val units: List<DtoToolUnitsSearchItem>,
    val onItemTap: (DtoToolUnitsSearchItem) -> Unit,
    val onLeadingAction: (DtoToolUnitsSearchItem) -> Unit,
    val onTrailingAction: (DtoToolUnitsSearchItem) -> Unit,
    val viewModel: ToolInfoStorageViewModel,
    val navigator: NavigationController,
    val loadingState: MutableState<Boolean>,
    val errorState: androidx.compose.runtime.State<Boolean>,
    val caseIndex: Int
) : Function1<Any, Unit> {

    /**
     * Each branch casts the argument without a check, so a scope of the wrong type for the case
     * index throws ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                val lazyListScope = p1 as LazyListScope
                // The count read here fixes how many item slots are declared, and each slot then
                // asks the renderer to draw its own index.
                val paramCount = this.pagingItems.itemCount()
                val supplier1 = FleetComposables.asSecondaryAdapter(this.pagingItems)
                val supplier2 = FleetComposables.asPrimaryAdapter(this.pagingItems)
                // Case index 0 sends the renderer's list path to handler index 0 and plain-lambda
                // callbacks.
                val composable = ToolUnitItemsContent(
                    pagingItems = this.pagingItems,
                    units = this.units,
                    onItemTap = this.onItemTap,
                    onLeadingAction = this.onLeadingAction,
                    onTrailingAction = this.onTrailingAction,
                    viewModel = this.viewModel,
                    navigator = this.navigator,
                    caseIndex = 0
                )
                val lazyListState1 = ComposableLambdas.INSTANCE
                (lazyListScope as LazyColumnItems).items(
                    paramCount,
                    supplier1,
                    supplier2
                ) { index: Int ->
                    with(composable) { invoke(index) }
                }
                // The append row is added only when the append load state is a LoadState.Loading.
                val loadState = this.pagingItems.loadState()
                if (loadState.append is LoadState.Loading) {
                    val boxScope = lazyListScope
                    HelperCompose.item(
                        boxScope,
                        null,
                        SettingKeysC.listAppendItem,
                        3
                    )
                }
                // Returning here means the empty-state row is never added while loading. For
                // example, with zero items, append Loading and loadingState true, the list gets
                // the append row and then the loading row only.
                if (this.loadingState.value) {
                    val boxScope = lazyListScope
                    HelperCompose.item(
                        boxScope,
                        null,
                        SettingKeysC.listLoadingItem,
                        3
                    )
                    return
                }
                // This is reached only with loadingState false, and the count is read again rather
                // than reusing paramCount. The empty-state content receives errorState with index
                // 13 here and 14 in the grid branch.
                if (this.pagingItems.itemCount() == 0) {
                    val boxScope = lazyListScope
                    HelperCompose.item(
                        boxScope,
                        null,
                        ComposableLambda(RequestDetailsContent(this.errorState, 13), true, 1204588590),
                        3
                    )
                }
            }
            else -> {
                // The grid branch follows the same steps as the list branch, but uses grid
                // helpers, grid-specific rows and 7 instead of 3 as the last argument.
                val gridScope = p1 as LazyGridScope
                val paramCount = this.pagingItems.itemCount()
                val supplier1 = FleetComposables.asSecondaryAdapter(this.pagingItems)
                val supplier2 = FleetComposables.asPrimaryAdapter(this.pagingItems)
                // Case index 1 makes drawItem create click handlers with index 3, which take the
                // tool-screen branch.
                val composable = ToolUnitItemsContent(
                    pagingItems = this.pagingItems,
                    units = this.units,
                    onItemTap = this.onItemTap,
                    onLeadingAction = this.onLeadingAction,
                    onTrailingAction = this.onTrailingAction,
                    viewModel = this.viewModel,
                    navigator = this.navigator,
                    caseIndex = 1
                )
                val lazyListState1 = ComposableLambdas.INSTANCE
                HelperCompose.gridItems(
                    gridScope,
                    paramCount,
                    supplier1,
                    supplier2
                ) { index: Int ->
                    with(composable) { drawItem(index) }
                }
                val loadState = this.pagingItems.loadState()
                // The same append check as in the list branch, but it adds the grid append row.
                if (loadState.append is LoadState.Loading) {
                    val boxScope = gridScope
                    HelperCompose.gridItem(
                        boxScope,
                        null,
                        SettingKeysC.gridAppendItem,
                        7
                    )
                }
                // As in the list branch, the early return keeps the empty-state row out while
                // loading is shown.
                if (this.loadingState.value) {
                    val boxScope = gridScope
                    HelperCompose.gridItem(
                        boxScope,
                        null,
                        SettingKeysC.gridLoadingItem,
                        7
                    )
                    return
                }
                // With no items and no loading, the grid ends with the empty-state row.
                if (this.pagingItems.itemCount() == 0) {
                    val boxScope = gridScope
                    HelperCompose.gridItem(
                        boxScope,
                        null,
                        ComposableLambda(RequestDetailsContent(this.errorState, 14), true, 1706393181),
                        7
                    )
                }
            }
        }
    }
}
