/*
 * Shows the consumable-created message on the scaffold's snackbar host, suspending until
 * dismissed.
 */
package app.consumable.ui2

import androidx.compose.material.ScaffoldState

suspend fun ShowCreatedSnackbar(snackbarState: ScaffoldState) {
	snackbarState.snackbarHostState.showSnackbar(
		message = "Consumable created successfully",
	)
}
