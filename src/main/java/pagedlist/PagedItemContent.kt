package pagedlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui3.StorageRouteLambda
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.sync.LazyItemsProvider
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import kotlinx.coroutines.CoroutineScope

/**
 * A purchase order of the paged list (app.order.ui.LazyColumnContent kind 5, [kind] 17): the
 * merged item lambda app.ui3.StorageRouteLambda draws it as its kind 17 (the same captures:
 * the paged orders, the navigation controller, the scope, the selected order and the sheet, in
 * its first, second, fourth, fifth, third constructor's order). A tap on the row opens the
 * order's details ("purchase-orders-details-screen/{id}"), its more button makes it the selected
 * order and opens the options sheet.
 */
class PagedItemContent(
    pagingItems: LazyItemsProvider,
    navController: NavigationController,
    scope: CoroutineScope,
    selectedOrder: MutableState<Any?>,
    sheetState: AuthRepository,
    kind: Int,
) : LazyIndexedItemContent() {
    private val item = StorageRouteLambda(pagingItems.items, navController, scope, selectedOrder, sheetState, kind)

    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        item.invoke(scope, index, currentComposer, 0)
    }
}
