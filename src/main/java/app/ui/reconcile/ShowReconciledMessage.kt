/*
 * Shows a snackbar confirming that the purchase order was reconciled.
 */
package app.ui.reconcile

import androidx.compose.material.ScaffoldState

class ShowReconciledMessage(private val scaffoldState: ScaffoldState) {
    suspend operator fun invoke() {
        // showSnackbar suspends until the snackbar is dismissed or times out.
        scaffoldState.snackbarHostState.showSnackbar("Purchase order reconciled successfully")
    }
}
