/*
 * Fills a lazy list from a paged history source and chooses the row and empty-state content by
 * kind. When the list has at least one item, it registers itemCount rows, keyed and typed through
 * the paging helpers and drawn by a HistoryItemLambda wrapped in a composable lambda. Otherwise it
 * emits a single item holding the empty view for that kind.
 */
package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.activity.EmptyActivityLambda
import app.activity.EmptyTransferLambda
import app.storage.EmptyStorageLambda
import app.storage.EmptyStorageListLambda
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import composable.asComposable

class HistoryListBuilder(
    private val historyList: LazyPagingItems<DtoHistoryItem>,
    private val viewModel: ActivityStorageViewModel,
    private val kind: Int
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        if (historyList.itemCount > 0) {
            // Each kind gets its own fixed key, so the wrapped lambda keeps the same identity for
            // a given kind across recompositions.
            val lambdaKey = when (kind) {
                0 -> 1183146340
                1 -> 759161664
                2 -> -142476344
                3 -> 1781129831
                else -> -1013172551
            }
            // itemKey keeps rows tied to their items when pages load or shift, and itemContentType
            // lets rows of one type reuse each other's compositions.
            lazyListScope.items(
                count = historyList.itemCount,
                key = historyList.itemKey(),
                contentType = historyList.itemContentType(),
                itemContent = composableLambdaInstance(
                    lambdaKey,
                    true,
                    HistoryItemLambda(historyList, viewModel, kind)
                ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
            )
        } else {
            // Shown when the list has no items
            val emptyContent = when (kind) {
                0 -> EmptyHistoryLambda.content
                1 -> EmptyStorageLambda.content
                2 -> EmptyStorageListLambda.content
                3 -> EmptyActivityLambda.content
                else -> EmptyTransferLambda.content
            }
            // A paged list with no items, including one still loading its first page, shows only
            // this placeholder item.
            lazyListScope.item(
                content = emptyContent
            )
        }
    }
}
