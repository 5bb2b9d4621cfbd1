/*
 * Shows a snackbar announcing that a tool unit was deleted, using the given scaffold's snackbar
 * host.
 */
package app.toolinfo

import androidx.compose.material.ScaffoldState as o2_2

internal class DeleteToolUnitCoroutine(
    private val snackbarHost: o2_2,
) {
    suspend fun invoke() {
        // Suspends until the snackbar is dismissed or times out, so the caller's coroutine stays
        // busy while it is shown.
        snackbarHost.snackbarHostState.showSnackbar("Tool unit successfully deleted")
    }
}
