/*
 * Shows a fixed confirmation snackbar and suspends until it is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState

suspend fun addToolsToFolderCoroutine(holder: ScaffoldState) {
    holder.snackbarHostState.showSnackbar("Tool(s) added to the folder")
}
