/*
 * Suspending helper that shows a snackbar whose text depends on archiveStatus: any value other
 * than "ARCHIVED" gives the archived message.
 */
package app.ui.home

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState

suspend fun ArchiveStatusSnackbarJob(
    scaffoldState: ScaffoldState,
    archiveStatus: MutableState<String>,
) {
    val message = if (archiveStatus.value != "ARCHIVED") {
        "Request has been archived"
    } else {
        "Request has been unarchived"
    }
    scaffoldState.snackbarHostState.showSnackbar(message)
}
