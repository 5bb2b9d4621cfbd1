/*
 * Deletes the selected pick-list rows of one kind as a no-argument callback. It turns loading on,
 * collects the ids of the selected items and passes them, with the pick list id, to the view
 * model's delete call for that kind. Mode 0 deletes consumables, 1 deletes kits and any other
 * value deletes materials. PickListDeleteSuccessHandler or PickListDeleteFailureHandler later
 * turns loading off again.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState as p0_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.domain.params.DeletePickListMaterialsParams
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

internal class DeletePickListMaterialsAction(
	private val viewModel: PickListDetailsViewModel,
	private val pickListItem: DtoPickListItem?,
	private val selectedItems: SnapshotStateList<*>,
	private val loadingState: p0_2<Boolean>,
	private val mode: Int,
) : () -> Unit {
	override fun invoke() {
		performDelete()
	}

	private fun performDelete() {
		loadingState.value = true
		val pickListId = pickListItem?.pickList?.id.orEmpty()
		when (mode) {
			0 -> {
				// Every selected item must be of the type this mode expects, or the cast throws
				// ClassCastException. A null id is sent as an empty string.
				val consumableIds = selectedItems.map {
					(it as DtoPickListConsumableItem).id.orEmpty()
				}
				val body = IdsBody(consumableIds)
				viewModel.deletePickListConsumables(
					DeletePickListMaterialsParams(body, pickListId)
				)
			}

			1 -> {
				val kitIds = selectedItems.map {
					(it as DtoPickListKitItem).id.orEmpty()
				}
				val body = IdsBody(kitIds)
				viewModel.deletePickListKits(
					DeletePickListMaterialsParams(body, pickListId)
				)
			}

			else -> {
				val materialIds = selectedItems.map {
					(it as DtoPickListMaterialItem).id.orEmpty()
				}
				val body = IdsBody(materialIds)
				viewModel.deletePickListMaterials(
					DeletePickListMaterialsParams(body, pickListId)
				)
			}
		}
	}
}
