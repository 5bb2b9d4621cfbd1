/*
 * Starts the stock activity screen's history load and draws the paged history as a vertical list.
 * loadStockActivities only asks the stock activity view model for its history. StockActivityList
 * reads whatever paging items the caller collected, one card per index.
 */
package app.marble.ui2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.paging.compose.LazyPagingItems
import app.ui.components.HistoryItemCard
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.domain.viewmodel.StockActivityViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel

/** The stock activity screen's first load: the locations' history pages. */
internal fun loadStockActivities(activityStorageViewModel: ActivityStorageViewModel, stockActivityViewModel: StockActivityViewModel) {
    stockActivityViewModel.getHistory()
}

/** The stock activity: one history card per paged entry. */
@Composable
internal fun StockActivityList(activities: LazyPagingItems<*>, activityStorageViewModel: ActivityStorageViewModel) {
    LazyColumn(Modifier.fillMaxSize()) {
        // Reading through activities[index] also lets the paging library fetch further pages as
        // the list nears its end.
        items(activities.itemCount) { index ->
            val item = activities[index] as DtoHistoryItem?
            if (item != null) {
                // Entries not yet loaded come back null and draw nothing.
                HistoryItemCard(item)
            }
        }
    }
}
