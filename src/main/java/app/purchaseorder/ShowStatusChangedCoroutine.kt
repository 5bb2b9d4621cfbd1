/*
 * Coroutine that reloads status through the repository and then shows a snackbar confirming the
 * status change. The snackbar call suspends until the snackbar is dismissed.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

internal suspend fun CoroutineScope.ShowStatusChangedCoroutine(viewModel: AuthRepository, viewModelStatus: ScaffoldState): Unit {
	viewModel.loadStatus()
	val snackbarController = viewModelStatus.snackbarHostState
	snackbarController.showSnackbar(
		message = "Purchase order status has been changed"
	)
}
