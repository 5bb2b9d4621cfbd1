/*
 * Handles each typed text: mode 0 stores it as the counted query and any other mode as the
 * uncounted query, then it hands a DelayedSearch to the current delayer.
 */
package app.inventory.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel

/**
 * Lambda class for text change handling with delayed search
 */
class SearchTextChangeHandler(
    val model: InventoruCountsItemsViewModel,
    val delayerState: MutableState<SearchDelayer>,
    val query: String?,
    val mode: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (mode) {
            0 -> {
                model.setCountedQuery(it)
                delayerState.value.startSearch(DelayedSearch(model, query, 0))
            }

            else -> {
                model.setUncountedQuery(it)
                // Any nonzero mode becomes 1 here, so DelayedSearch takes its uncounted branch.
                delayerState.value.startSearch(DelayedSearch(model, query, 1))
            }
        }
    }
}
