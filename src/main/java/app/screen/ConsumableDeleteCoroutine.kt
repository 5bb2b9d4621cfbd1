/*
 * Shows the consumable-deleted snackbar through the given scaffold, suspending while it is
 * displayed.
 */
package app.screen

import androidx.compose.material.ScaffoldState

suspend fun consumableDeleteCoroutine(messenger: ScaffoldState) {
    messenger.snackbarHostState.showSnackbar("Consumable successfully deleted")
}
