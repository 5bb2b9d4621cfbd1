package alertactions

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.DtoUpdateMaterialInLocationBody
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel

/**
 * The customize-alerts screen's "Save changes" button: marks the save requested (the screen then
 * observes the update result) and sends each listed material's low and critical amounts, with its
 * quantity, cost, serial numbers and replenishable flag unchanged, to the location [locationId].
 * Each entry is ((low, critical), material), as AlertAmountEdit edits it.
 */
// guess: written from its call
class SaveAlertsAction(
    private val alertsViewModel: CustomizeAlertsStorageViewModel,
    private val saveRequestedState: MutableState<Boolean>,
    private val viewModel: EditMaterialsQuantityViewModel,
    private val locationId: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        saveRequestedState.value = true
        for (entry in alertsViewModel.listOfMaterials.value) {
            val amounts = entry.first as Pair<*, *>
            val material = entry.second as DtoMaterialInStockItem
            viewModel.updateMaterialInLocation(
                UpdateMaterialInLocationParams(
                    locationId,
                    DtoUpdateMaterialInLocationBody(
                        criticalAmount = (amounts.second as String?)?.toIntOrNull() ?: 0,
                        lowAmount = (amounts.first as String?)?.toIntOrNull() ?: 0,
                        materialDetailsId = material.id ?: "",
                        quantity = material.quantity ?: 0,
                        cost = material.variation?.costForClient ?: 0f,
                        serialNumbers = material.serialNumbers ?: emptyList(),
                        isReplenishable = material.replenishable == true
                    )
                )
            )
        }
    }
}
