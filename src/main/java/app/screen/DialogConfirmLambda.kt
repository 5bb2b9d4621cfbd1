package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel

/**
 * A status dialog's confirm action (compiled form) over the edit view model, the dialog's flag, the
 * request flag and the selection. Kind 1 is the material status change (MaterialStatusHandler):
 * the dialog closes, the change is marked requested and the chosen status is sent for the first
 * selected material.
 */
@Suppress("UNCHECKED_CAST")
class DialogConfirmLambda(
    private val viewModel: EditFieldRequestViewModel,
    private val dialogVisible: MutableState<*>,
    private val requested: MutableState<*>,
    private val selection: State<*>,
    private val kind: Int,
) : (FieldRequestMaterialDetailsStatus) -> Unit {
    override fun invoke(status: FieldRequestMaterialDetailsStatus) {
        when (kind) {
            else -> MaterialStatusHandler(
                viewModel, dialogVisible as MutableState<Boolean>, requested as MutableState<Boolean>,
                selection as State<List<DtoFieldRequestMaterialDetailsItem>?>
            )(status)
        }
    }
}
