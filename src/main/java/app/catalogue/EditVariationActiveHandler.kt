/*
 * Sends a callback value to the material-details view model, choosing the action by a fixed
 * integer mode and casting the value to the type that mode expects.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.model.PrinterData
import com.altemex.marble.domain.params.EditMaterialVariationActiveValueParams
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel

class EditVariationActiveHandler(
    private val viewModel: EditMaterialDetailsViewModel,
    private val isLoading: MutableState<Boolean>,
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * Sets loading before the edit request starts; nothing in this class clears it on this path.
     */
    fun applyActiveValue(value: EditMaterialVariationActiveValueParams) {
        isLoading.value = true
        viewModel.editMaterialVariationActiveValue(value)
    }

    override fun invoke(value: Any?) {
        when (mode) {
            // Modes 0 and 1 expect edit params and every other mode expects printer data, so a
            // mismatched or null value makes the cast throw.
            0, 1 -> applyActiveValue(value as EditMaterialVariationActiveValueParams)
            else -> {
                viewModel.setPrinterData(value as PrinterData)
                isLoading.value = false
            }
        }
    }
}
