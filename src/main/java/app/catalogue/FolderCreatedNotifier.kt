/*
 * Suspending action that shows a fixed folder-created message in the scaffold's snackbar host,
 * suspending while the snackbar is shown.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState

internal class FolderCreatedNotifier(private val service: ScaffoldState) : suspend () -> Unit {
    override suspend fun invoke() {
        service.snackbarHostState.showSnackbar("Folder created successfully")
    }
}
