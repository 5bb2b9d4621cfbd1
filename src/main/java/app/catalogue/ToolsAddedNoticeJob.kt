/*
 * Shows the tools-added snackbar, suspending until the snackbar is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState

suspend fun toolsAddedNoticeJob(repository: ScaffoldState) {
    repository.snackbarHostState.showSnackbar("Tool(s) added to the folder")
}
