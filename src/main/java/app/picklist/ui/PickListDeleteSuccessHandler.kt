package app.picklist.ui

import E0.p0_2
import P0.u_2
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.chip.o2_2

internal class PickListDeleteSuccessHandler(
	private val viewModel: PickListDetailsViewModel,
	private val pickListItem: DtoPickListItem?,
	private val selectedItems: u_2<*>,
	private val scope: o2_2,
	private val loadingState: p0_2<Boolean>,
) : (Result.Success<*>) -> Unit {
	override fun invoke(it: Result.Success<*>) {
		// An absent pick list or id reloads with an empty id rather than skipping the reload.
		pickListItem?.pickList?.id.orEmpty().let {
			viewModel.getPickListConsumables(it)
		}
		// The count is read before clearing, since clearing empties the selection and the snackbar
		// would then report zero.
		val deletedItems = selectedItems.size
		selectedItems.clear()
		GlobalScope.launch {
			DeletedConsumablesSnackbarJob(scope, deletedItems)
		}
		loadingState.value = false
	}
}
