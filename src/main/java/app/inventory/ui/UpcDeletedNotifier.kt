/*
 * Shows a fixed UPC-deleted snackbar. notify suspends for as long as showSnackbar does, so it must
 * be called from a coroutine.
 */
package app.inventory.ui

import androidx.compose.material.ScaffoldState

class UpcDeletedNotifier(private val snackbarState: ScaffoldState) {
    suspend fun notify() {
        snackbarState.snackbarHostState.showSnackbar("UPC code was deleted")
    }
}
