/*
 * Suspends while a snackbar shows a fixed message that the tool was updated.
 */
package app.scan

import androidx.compose.material.ScaffoldState

internal class ToolUpdatedCoroutine(
    private val snackbarHost: ScaffoldState,
) {
    suspend fun run() {
        snackbarHost.snackbarHostState.showSnackbar("Tool has been updated")
    }
}
