/*
 * Suspends while a snackbar tells the user this tool is already on their list.
 */
package app.scan

import androidx.compose.material.ScaffoldState

internal class ToolAlreadyAddedCoroutine(
    private val snackbarHost: ScaffoldState,
) {
    suspend fun run() {
        snackbarHost.snackbarHostState.showSnackbar("This tool has already been added to your list")
    }
}
