/*
 * Suspends while a snackbar refuses a list built from tools at different locations.
 */
package app.scan

import androidx.compose.material.ScaffoldState

internal class ToolsFromOtherLocationsCoroutine(
    private val snackbarHost: ScaffoldState,
) {
    suspend fun run() {
        snackbarHost.snackbarHostState.showSnackbar("You can not create list with tools from different locations.")
    }
}
