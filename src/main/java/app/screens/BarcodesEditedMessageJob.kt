/*
 * A suspend job that shows a snackbar confirming the barcode edit and returns once that snackbar
 * is dismissed.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

private class BarcodesEditedMessageJob(
    private val host: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.snackbarHostState.showSnackbar("Barcodes successfully edited")
    }
}
