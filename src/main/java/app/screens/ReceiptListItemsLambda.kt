/*
 * Renders one paged receipt per index. A tapped row gets a click handler built from the model, the
 * receipt, the handler and caseIndex.
 */
package app.screens

import S3.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import widgets.ReceiptListItem
import app.screens.OpenReceiptPreview as ReceiptClickLambda

/** Lazy list item that shows one receipt row, skipping items that are not loaded yet. */
internal class ReceiptListItemsLambda(
    private val items: LazyPagingItems<DtoGetAllReceiptsItem>,
    private val model: ReceiptPreviewStorageViewModel,
    private val handler: t_2,
    private val caseIndex: Int,
) {
    @Composable operator fun invoke(scope: LazyItemScope, it: Int) {
        // Indexing LazyPagingItems reports the access to the pager, which can trigger a page load;
        // a slot that is not loaded yet returns null.
        val dtoGetAllReceiptsItem = items[it]
        // A null slot draws nothing; the row appears when the page arrives and the list
        // recomposes.
        if (dtoGetAllReceiptsItem != null) { ReceiptListItem(dtoGetAllReceiptsItem, ReceiptClickLambda(model, dtoGetAllReceiptsItem, handler, caseIndex)) }
    }
}
