package app.orders

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SearchField
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel

/**
 * The edited purchase order's search field over its own items (belmeria LazyColumnContent option
 * 13, [kind] 7): the text is the view model's in-order query; after the delayer's pause the
 * order's items ([orderId]) are searched again.
 */
class OrderHeaderContent(
    private val queryState: MutableState<*>,
    private val viewModel: EditPurchaseOrderViewModel,
    private val delayerState: MutableState<*>,
    private val orderId: String,
    private val kind: Int,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        SearchField(Modifier.padding(bottom = 8.dp), queryState.value as String? ?: "", "Search items") { query ->
            (queryState as MutableState<Any?>).value = query
            viewModel.setCurrentQueryInPO(query)
            (delayerState.value as SearchDelayer).startSearch { viewModel.searchMaterialsInPO(orderId) }
        }
    }
}
