package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.order.ui.ScreenContentLambda4
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem

/**
 * PurchaseOrderCard's sheet body: the purchase order's options, which ScreenContentLambda4 draws as
 * its kind 3 (Edit for drafts, Reconcile and Change status once paid or received, Archive, Cancel
 * before fulfilment, Delete). PurchaseOrderCard hands its sixth to eighth callbacks on as Archive,
 * Cancel and Delete: PurchaseOrderEditScreen passes the cancel, archive and delete dialog toggles
 * there (PurchaseOrderActionLambda kinds 1, 2, 0), and the card swaps its sixth and seventh.
 */
@Composable
fun PurchaseOrderSheetContent(
    item: PurchaseOrdersItem?,
    onEditClick: () -> Unit,
    onReconcileClick: () -> Unit,
    onChangeStatusClick: () -> Unit,
    onArchiveClick: () -> Unit,
    onCancelClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Kind 3 reads first = item, second = reconcile, third = change status, fourth = archive,
    // fifth = edit, sixth = cancel, seventh = delete; the callbacks-first constructor stores its
    // second argument in fifth.
    ScreenContentLambda4(item, onEditClick, onReconcileClick, onChangeStatusClick, onArchiveClick, onCancelClick, onDeleteClick, 3)
        .invoke(currentComposer, 0)
}
