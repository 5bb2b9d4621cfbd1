/*
 * Shows the receipt-confirmed snackbar, suspending until the snackbar host dismisses it.
 */
package app.receipts

import androidx.compose.material.ScaffoldState

internal suspend fun ConfirmReceiptSuspend(store: ScaffoldState) {
    store.snackbarHostState.showSnackbar("The receipt has been confirmed and materials have been created.")
}
