/*
 * Sends an edited consumable quantity to the pick list after a two-second wait, with loading shown
 * while the request runs.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.UpdateConsumableInPickListBody
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.params.UpdateConsumableInPickListParams
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import kotlinx.coroutines.delay

internal suspend fun updateConsumableCoroutine(
	viewModel: PickListDetailsViewModel,
	pickListItem: DtoPickListItem?,
	consumableItem: DtoPickListConsumableItem,
	quantityText: String,
	loadingState: MutableState<Boolean>,
) {
	// If the coroutine is cancelled during this wait, it stops here and sends no update.
	delay(2000L)
	loadingState.value = true
	// The view model's earlier update result is reset before the new request is made.
	viewModel.resetUpdateConsumablesInPickListLiveData()
	val pickListId = pickListItem?.pickList?.id.orEmpty()
	val consumableId = consumableItem.id.orEmpty()
	// Text that is not a number becomes 0.0f, so "2.5" sends 2.5f and "abc" sends 0.0f. The body
	// keeps the possibly null id, while the path id uses orEmpty.
	val consumableBody = UpdateConsumableInPickListBody(
		id = consumableItem.id,
		consumableUnitFromLocationId = consumableItem.consumableUnit?.id.orEmpty(),
		note = consumableItem.note,
		quantity = quantityText.toFloatOrNull() ?: 0.0f
	)
	viewModel.updateConsumableInPickList(
		UpdateConsumableInPickListParams(
			pickListId = pickListId,
			pickListConsumableId = consumableId,
			updateConsumableInPickListBody = consumableBody
		)
	)
}
