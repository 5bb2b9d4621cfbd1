package pagedlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.sync.LazyItemsProvider
import app.ui.compose2.LazyIndexedItemContent
import app.ui.compose2.LazyItemScope
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import typography.Text

/**
 * A purchase order of the paged list (app.order.ui.LazyColumnContent kind 5, [kind] 17): its
 * number, status and supplier; a tap makes it the selected order ([selectedOrder]) and opens the
 * order's sheet. A page not loaded yet draws nothing.
 */
// guess: written from its call
class PagedItemContent(
    private val pagingItems: LazyItemsProvider,
    private val navController: NavigationController,
    private val scope: CoroutineScope,
    private val selectedOrder: MutableState<Any?>,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : LazyIndexedItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        val order = pagingItems.items[index] as PurchaseOrdersItem? ?: return
        Column(
            Modifier.fillMaxWidth().clickable {
                selectedOrder.value = order
                this@PagedItemContent.scope.launch { sheetState.show() }
            }.padding(vertical = 8.dp)
        ) {
            Text(order.orderNumber ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
            Text(order.status ?: "", TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
            order.supplierContact?.businessName?.let { Text(it, TextStyle(fontSize = 12.sp, lineHeight = 16.sp)) }
        }
    }
}
