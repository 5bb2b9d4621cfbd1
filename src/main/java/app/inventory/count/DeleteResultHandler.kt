/*
 * Success callback for a count deletion: it starts the deleted snackbar in the given scope, then
 * clears selection, reloads the active counts and turns the isDeleting flag off.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import androidx.compose.material.ScaffoldState
import app.model.item.AuthRepository
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.InventoryCountsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteResultHandler(
	val scope: CoroutineScope,
	val viewModel: InventoryCountsViewModel,
	val countDeleter: AuthRepository,
	val snackbarState: ScaffoldState,
	val isDeleting: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
	public override fun invoke(it: Result.Success<*>) {
		// Launched and not awaited, so the reload below runs while the snackbar is still showing.
		scope.launch {
			deletedSnackbarCoroutine(countDeleter, snackbarState)
		}
		viewModel
			.resetSelectedStatus()
		viewModel
			.getInventoryCountsActive()
		isDeleting
			.value = false
	}
}
