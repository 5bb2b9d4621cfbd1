/*
 * Shows a snackbar on the scaffold with the number of deleted materials; invoke suspends until the
 * snackbar goes away.
 */
package app.picklist.ui

import androidx.compose.material.ScaffoldState

class DeletedMaterialsSnackbar(
    private val snackbarHost: ScaffoldState,
    private val count: Int,
) {

	suspend operator fun invoke() {
		this.snackbarHost.snackbarHostState.showSnackbar("$count material(s) have been successfully deleted")
	}

}
