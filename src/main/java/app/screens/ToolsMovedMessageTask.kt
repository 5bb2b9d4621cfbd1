/*
 * Shows a fixed "tools moved" snackbar on the given scaffold; run suspends until it is dismissed
 * or times out.
 */
package app.screens

import androidx.compose.material.ScaffoldState

internal class ToolsMovedMessageTask(
    private val messenger: ScaffoldState,
) {
    suspend fun run() {
        messenger.snackbarHostState.showSnackbar("Tools has been moved")
    }
}
