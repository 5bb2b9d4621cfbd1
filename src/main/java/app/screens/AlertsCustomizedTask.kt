/*
 * Shows a fixed confirmation snackbar on the given scaffold; run suspends until that snackbar is
 * dismissed or times out.
 */
package app.screens

import androidx.compose.material.ScaffoldState

internal class AlertsCustomizedTask(
    private val messenger: ScaffoldState,
) {
    suspend fun run() {
        messenger.snackbarHostState.showSnackbar("Alerts successfully customized")
    }
}
