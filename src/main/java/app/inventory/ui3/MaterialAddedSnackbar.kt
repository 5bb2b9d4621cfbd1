/*
 * Shows a fixed material-added message on the given snackbar host, suspending until it's
 * dismissed.
 */
package app.inventory.ui3

import androidx.compose.material.SnackbarHostState

class MaterialAddedSnackbar(private val snackbarController: SnackbarHostState) {
    suspend fun invoke() {
        snackbarController.showSnackbar(
                message = "Material successfully added to the catalog",
        )
    }
}
