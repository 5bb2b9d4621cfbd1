/*
 * Shows a snackbar giving the number of deleted kits; run suspends while the snackbar is shown.
 */
package app.picklist.ui

import androidx.compose.material.ScaffoldState

class DeletedKitsSnackbarJob(private val scaffoldState : ScaffoldState, private val deletedSize: Int) {

    suspend fun run() {
        scaffoldState.snackbarHostState.showSnackbar("$deletedSize kit(s) have been successfully deleted")
    }
}
