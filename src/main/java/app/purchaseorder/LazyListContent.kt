/*
 * Fills a LazyListScope in one of two layouts. Kind 0 builds a fixed form with the paged items
 * placed between a divider and a submit button. Any other kind shows the items, or an empty row,
 * followed by optional rows that depend on the loading state and on the expanded flag. Both
 * layouts read the row count, the item keys and the content types from the same LazyItemsProvider.
 */
package app.purchaseorder

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.purchaseorder.OrderListRows as ScanStepKeys
import app.sync.LazyItemsProvider
import app.fleet.ui.FleetComposables
import app.label.OnboardingFormItems
import app.screen.ItemListRenderer
import androidx.paging.LoadState

class LazyListContent(
    private val items: LazyItemsProvider,
    private val expanded: MutableState<Boolean>,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(core: LazyListScope) {
        // Fixed order: form, onboarding items built from the expanded flag, divider, paged items,
        // submit button.
        if (kind == 0) {
            core.item(content = PurchasingOrderDetail.buildForm)
            core.item {
                OnboardingFormItems(expanded, 7).invoke(this)
            }
            core.item(content = PurchasingOrderDetail.bottomDivider)
            // Each paged row takes its key and content type from the provider's adapters and is
            // drawn by ItemListRenderer with kind 4.
            val count = items.count()
            val key = FleetComposables.asSecondaryAdapter(items)
            val contentType = FleetComposables.asPrimaryAdapter(items)
            core.items(count, key, contentType, ItemListRenderer(items, 4))
            core.item(content = PurchasingOrderDetail.submitButton)
        } else {
            // The empty row appears only when there are no items and the list is not expanded. For
            // example, a count of 0 with expanded true shows no empty row, but it still shows the
            // expanded row at the end.
            if (items.count() > 0) {
                val count = items.count()
                val key = FleetComposables.asSecondaryAdapter(items)
                val contentType = FleetComposables.asPrimaryAdapter(items)
                core.items(count, key, contentType, ItemListRenderer(items, 5))
            } else if (!expanded.value) {
                core.item(content = ScanStepKeys.emptyContent)
            }
            // The refresh row is added after the items whenever the refresh state is
            // LoadState.Loading.
            val refresh = items.loadStates().refresh
            if (refresh is LoadState.Loading) {
                core.item(content = ScanStepKeys.refreshContent)
            }
            // The expanded row always comes last, after the refresh row when both are shown.
            if (expanded.value) {
                core.item(content = ScanStepKeys.expandedContent)
            }
        }
    }
}
