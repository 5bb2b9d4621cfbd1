/*
 * Shows the fixed message "Tool has been updated" in the scaffold's snackbar and suspends until
 * the snackbar is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState

internal class ToolUpdateNotifier(
    private val host: ScaffoldState,
) {
    suspend operator fun invoke() {
        host.snackbarHostState.showSnackbar("Tool has been updated")
    }
}
