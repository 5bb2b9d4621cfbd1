package app.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel

/**
 * A dialog's submit action (compiled form) over the edit view model, the dialog's flag, the request
 * flag and the selection. Kind 26 is the "Edit quantities" dialog's confirm, called with the typed
 * received and requested quantities (the dialog confirms only numbers): the dialog closes, the change
 * is marked requested and both quantities are sent for the first selected material (no id sends "").
 */
@Suppress("UNCHECKED_CAST")
class DialogSubmitLambda(
    private val viewModel: EditFieldRequestViewModel,
    private val dialogVisible: MutableState<*>,
    private val requested: MutableState<*>,
    private val selection: State<*>,
    private val kind: Int,
) : (String?, String?) -> Unit {
    override fun invoke(receivedQuantity: String?, requestedQuantity: String?) {
        when (kind) {
            else -> {
                (dialogVisible as MutableState<Boolean>).value = false
                (requested as MutableState<Boolean>).value = true
                val material = (selection as State<List<DtoFieldRequestMaterialDetailsItem>?>).value?.firstOrNull()
                viewModel.editFieldRequestMaterialDetailsQuantity(
                    material?.id ?: "", requestedQuantity?.toIntOrNull() ?: 0, receivedQuantity?.toIntOrNull() ?: 0
                )
            }
        }
    }
}
