/*
 * Suspend block, passed to launch, that shows the barcode-added snackbar and suspends until it is
 * dismissed or times out; the scope is unused.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class BarcodeAddedNotifier(
    private val scaffoldState: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.snackbarHostState.showSnackbar("Barcode has been successfully added")
    }
}
