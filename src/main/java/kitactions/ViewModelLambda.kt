package kitactions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.body.DtoKitMaterialVariationRequest
import com.altemex.marble.data.modeldto.body.UpdateKitBody
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.params.UpdateKitParams
import com.altemex.marble.domain.viewmodel.SelteVoContentViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

/**
 * Kit actions a screen hands to its buttons; [kind] 8 saves the edited kit: the wait for the result
 * starts, then the kit's barcodes, description, name and tags go out with the selected materials
 * (variation, price, quantity), the selected tools' ids ("" for a tool without one) and the typed
 * price as its cost (text that is no number: none). Each state is read when the button is pressed.
 */
class ViewModelLambda(
    private val viewModel: ViewModel,
    private val kitId: String,
    private val waiting: MutableState<Boolean>,
    private val kitState: State<*>,
    private val materialsState: State<*>,
    private val toolsState: State<*>,
    private val priceState: State<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        waiting.value = true
        val kit = kitState.value as DtoKitItem?
        val materials = (materialsState.value as List<MaterialWithMaterialVariation>?)?.map {
            DtoKitMaterialVariationRequest(it.materialVariation.id, it.price, it.quantity)
        }
        val tools = (toolsState.value as List<DtoToolUnitsSearchItem>?)?.map { it.id ?: "" } ?: emptyList()
        val cost = (priceState.value as String?)?.toFloatOrNull()
        (viewModel as SelteVoContentViewModel).selteVoContent(
            UpdateKitParams(kitId, UpdateKitBody(kit?.barcodes, cost, kit?.description, kit?.name, kit?.tags, materials, tools))
        )
    }
}
