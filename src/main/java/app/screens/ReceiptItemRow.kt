package app.screens

import S3.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import composable.ComposableFunction2

/**
 * ReceiptListItemsLambda (a receipts tab's row) with the function face a composable lambda instance
 * calls it through: the first-commit class declares a composable invoke but no function type, so
 * app.ui.compose4.ComposableLambdaImpl case 11, which hands it to composableLambdaInstance as the
 * list's item content, threw ClassCastException (not a Function4). Same values, the same row.
 */
internal class ReceiptItemRow(
    items: LazyPagingItems<DtoGetAllReceiptsItem>,
    model: ReceiptPreviewStorageViewModel,
    handler: t_2,
    caseIndex: Int,
) : ComposableFunction2<LazyItemScope, Int>() {
    private val row = ReceiptListItemsLambda(items, model, handler, caseIndex)

    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) = row(p1, p2)
}
