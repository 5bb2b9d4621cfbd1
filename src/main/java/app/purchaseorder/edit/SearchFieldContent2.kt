/*
 * Draws the search box of the edit purchase order screen as a lazy list item: mode 0 searches
 * consumables with 16 dp padding at start, end and bottom, and other modes search materials with
 * no padding. The text comes from the shared query state, and each change goes to a
 * SearchQueryChangeHandler2 with the matching mode, which stores the query and schedules the
 * search.
 */
package app.purchaseorder.edit

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SearchField
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.pagingsource.SearchDelayer

internal class SearchFieldContent2(
    private val purchaseOrder: MutableState<String>,
    private val viewModel: EditPurchaseOrderViewModel,
    private val currentState: MutableState<SearchDelayer>,
    private val mode: Int,
) : app.ui.compose2.LazyItemContent() {

    @Composable
    override fun Content(scope: LazyItemScope) {
        when (mode) {
            0 -> {
                val value = purchaseOrder.value
                val padding = 16.dp
                SearchField(
                    modifier = Modifier.padding(start = padding, end = padding, bottom = padding),
                    value = value,
                    placeholder = "Search consumables",
                    onValueChange = SearchQueryChangeHandler2(viewModel, currentState, 0),
                )
            }

            else -> {
                SearchField(
                    modifier = Modifier,
                    value = purchaseOrder.value,
                    placeholder = "Search material",
                    onValueChange = SearchQueryChangeHandler2(viewModel, currentState, 1),
                )
            }
        }
    }
}
