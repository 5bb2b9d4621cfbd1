/*
 * Lays out a LazyColumn whose rows come from a LazyListContent, and uses the kind to choose the
 * padding, the row spacing and which LazyListContent layout is built.
 */
package app.purchaseorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.sync.LazyItemsProvider

class CardColumnContent(
    private val kind: Int,
    private val items: LazyItemsProvider,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Kind 0 gets 16dp side padding and 24dp top and bottom padding, no gap between rows, and
        // the form layout.
        if (kind == 0) {
            LazyColumn(
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
                content = LazyListContent(items, expanded, 0)
            )
        } else {
            // Every nonzero kind lands here, so kinds 1 and 7 render alike, with 16dp padding all
            // round and 16dp between rows.
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = LazyListContent(items, expanded, 1)
            )
        }
    }
}
