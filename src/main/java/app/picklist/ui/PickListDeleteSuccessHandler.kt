/*
 * Runs after a successful delete. It reloads the pick list's consumables, empties the selection
 * and shows a snackbar with the number of removed items. Then it turns loading off.
 */
package app.picklist.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class PickListDeleteSuccessHandler(
	private val viewModel: PickListDetailsViewModel,
	private val pickListItem: DtoPickListItem?,
	private val selectedItems: SnapshotStateList<*>,
	private val scope: ScaffoldState,
	private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
	override fun invoke(it: Result.Success<*>) {
		pickListItem?.pickList?.id.orEmpty().let {
			viewModel.getPickListConsumables(it)
		}
		// The count is read before clear(), which would make the size 0. Deleting 3 rows passes 3
		// to the snackbar job.
		val deletedItems = selectedItems.size
		selectedItems.clear()
		GlobalScope.launch {
			DeletedConsumablesSnackbarJob(scope, deletedItems)
		}
		loadingState.value = false
	}
}
