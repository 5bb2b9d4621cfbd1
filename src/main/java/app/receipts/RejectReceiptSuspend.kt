/*
 * Shows the receipt-rejected snackbar, suspending until the snackbar host dismisses it.
 */
package app.receipts

import androidx.compose.material.ScaffoldState

internal suspend fun RejectReceiptSuspend(store: ScaffoldState) {
    store.snackbarHostState.showSnackbar("The receipt has been rejected.")
}
