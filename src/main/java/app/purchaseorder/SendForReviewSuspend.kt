/*
 * Shows the sent-for-review snackbar. showSnackbar suspends until the snackbar is dismissed or
 * times out.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState

internal class SendForReviewSuspend(private val store: ScaffoldState) {
    suspend operator fun invoke() {
        store.snackbarHostState.showSnackbar(
            "Purchase order has been sent for review."
        )
    }
}
