package app.variations

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

/**
 * guess: written from its call (EditMaterialScreenKt2's variations dialog, kind 26): the added
 * variation joins the edited material's variations and the picker closes.
 */
class VariationSelectAction(
    private val viewModel: EditMaterialStorageViewModel,
    private val kind: Int,
    private val pickerState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(variation: Any?) {
        viewModel.addVariation(variation as UpdateMaterialVariationsBody)
        pickerState.value = false
    }
}
