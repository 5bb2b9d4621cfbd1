/*
 * Draws a search field as a lazy list item. It takes the displayed text from queryState and sends
 * each edit to a SearchQueryChangeHandler of the same kind. That handler updates the view model
 * and restarts the delayed search.
 */
package app.purchaseorder.edit

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import app.material.ui.DividerComposable

class SearchFieldContent(
        private val queryState: MutableState<String>,
        private val viewModel: CreateNewPurchaseOrderViewModel,
        private val delayerState: MutableState<SearchDelayer>,
        private val kind: Int
    ) : app.ui.compose2.LazyItemContent() {

        @Composable
        override fun Content(scope: LazyItemScope) {
            // Reading queryState.value during composition makes this item recompose whenever the
            // query text changes.
            val query = queryState.value
            // Kind 0 is the consumable search, padded 16 dp on start, end and bottom. Other kinds
            // search materials with no padding.
            if (kind == 0) {
                DividerComposable.SearchField(
                    Modifier
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                    query,
                    "Search consumable".toString(),
                    SearchQueryChangeHandler(viewModel, delayerState, 0)
                )
            } else {
                DividerComposable.SearchField(
                    Modifier,
                    query,
                    "Search material".toString(),
                    SearchQueryChangeHandler(viewModel, delayerState, 1)
                )
            }
        }
    }
