package app.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.PickListMaterialItem
import com.altemex.marble.data.modeldto.body.UpdateKitsInPickListBody
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.domain.params.UpdateKitInPickListParams
import com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel

/**
 * The kit quantity screen's "Confirm Quantity" click (PickListKitQuantityScreen): sends the edited
 * kit ([kitState], whose material quantities the screen's fields changed) of the pick list in
 * [pickListState] as the pick list's kit update, each material with its own id, location and
 * quantity (as the pick-list details screen's kit note update, StorageScreenActions kind 13,
 * builds it), then sets [loadingState] so the screen observes the update's result.
 */
class ConfirmQuantityAction(
    private val viewModel: PickListDetailsSelteVoQuantityViewModel,
    private val loadingState: MutableState<Boolean>,
    private val pickListState: State<*>,
    private val kitState: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val kit = kitState.value as DtoPickListKitItem?
        viewModel.updatePickListKit(
            UpdateKitInPickListParams(
                pickListId = (pickListState.value as DtoPickListItem?)?.details?.id.orEmpty(),
                pickListKitId = kit?.id.orEmpty(),
                updateMaterialInPickListBody = UpdateKitsInPickListBody(
                    kitDetailsFromLocationId = kit?.kitDetails?.kitDetailsId.orEmpty(),
                    note = kit?.note,
                    pickListMaterialRequestDtos = kit?.materials?.map { material ->
                        PickListMaterialItem(
                            id = material.id,
                            materialDetailsFromLocationId = material.material?.id,
                            quantity = material.quantity?.toString(),
                            note = material.note,
                        )
                    },
                ),
            ),
        )
        loadingState.value = true
    }
}
