/*
 * Suspending job that shows a fixed snackbar confirming consumables were added to a folder;
 * showSnackbar suspends until the snackbar is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState

class FolderAddedNotifier(
    private val snackbarHostState: ScaffoldState,
) {
    suspend fun run() {
        snackbarHostState.snackbarHostState.showSnackbar("Consumable(s) added to the folder")
    }
}
