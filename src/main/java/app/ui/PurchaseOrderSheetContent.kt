package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.order.ui.ScreenContentLambda4
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem

/**
 * PurchaseOrderCard's sheet body: the purchase order's options, which ScreenContentLambda4 draws as
 * its kind 3 (Edit for drafts, Reconcile and Change status once paid or received, Archive, Cancel
 * before fulfilment, Delete). The card's onMore is that list's Archive row.
 */
@Composable
fun PurchaseOrderSheetContent(
    item: PurchaseOrdersItem?,
    onEditClick: () -> Unit,
    onReconcileClick: () -> Unit,
    onChangeStatusClick: () -> Unit,
    onCancelClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onMoreClick: () -> Unit,
) {
    // Kind 3 reads first = item, second = reconcile, third = change status, fourth = archive,
    // fifth = edit, sixth = cancel, seventh = delete.
    ScreenContentLambda4(item, onReconcileClick, onChangeStatusClick, onMoreClick, onEditClick, onCancelClick, onDeleteClick, 3)
        .invoke(currentComposer, 0)
}
