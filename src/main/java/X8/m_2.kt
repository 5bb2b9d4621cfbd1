package X8

import androidx.paging.compose.LazyPagingItems
import app.history.HistoryListBuilder
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel

/** The activity screen's history list under its obfuscated name: [HistoryListBuilder] over the paged items the provider holds. */
@Suppress("UNCHECKED_CAST")
fun m_2(historyList: LazyItemsProvider, viewModel: ActivityStorageViewModel, kind: Int): HistoryListBuilder =
    HistoryListBuilder(historyList.items as LazyPagingItems<DtoHistoryItem>, viewModel, kind)
