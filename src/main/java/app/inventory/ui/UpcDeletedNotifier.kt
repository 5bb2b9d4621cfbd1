package app.inventory.ui

import app.chip.ScaffoldState

/**
 * Shows the deletion confirmation; must be called from a coroutine.
 */
class UpcDeletedNotifier(private val snackbarState: ScaffoldState) {
    suspend fun notify() {
        snackbarState.snackbarHostState.showSnackbar("UPC code was deleted")
    }
}
