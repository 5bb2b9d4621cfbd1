/*
 * Shows a snackbar saying archived locations are shown, suspending while it is displayed.
 */
package app.screen

import androidx.compose.material.ScaffoldState

suspend fun archivedLocationsMessageCoroutine(store: ScaffoldState) {
    store.snackbarHostState.showSnackbar("Archived locations are shown")
}
