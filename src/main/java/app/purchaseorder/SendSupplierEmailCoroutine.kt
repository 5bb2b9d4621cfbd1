/*
 * Shows a fixed confirmation snackbar; invoke suspends until that snackbar is dismissed or times
 * out.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState

class SendSupplierEmailCoroutine(
    private val scaffoldState: ScaffoldState
) {
    suspend operator fun invoke() {
        scaffoldState.snackbarHostState.showSnackbar("Email to the supplier has been successfully sent.")
    }
}
