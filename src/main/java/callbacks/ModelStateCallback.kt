package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel

/**
 * One-argument callbacks over a storage view model and a state, merged by R8 and told apart by
 * [kind]: 13 is the field request details' select-all toggle (checked selects every material of
 * the request, unchecked clears the selection), 17 the edit-pick-list job sheet's pick (the job
 * becomes the pick list's job and the screen's selected job).
 */
class ModelStateCallback(
    private val viewModel: Any,
    private val kind: Int,
    private val state: State<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            13 -> (viewModel as PrideTroDetailsStorageViewModel).setSelectedMaterials(
                if (value as Boolean) (state.value as List<DtoFieldRequestMaterialDetailsItem>?).orEmpty() else emptyList()
            )
            else -> {
                (viewModel as EditPickListStorageViewModel).setSelectedJob(value as DtoJobItem?)
                (state as MutableState<Any?>).value = value
            }
        }
    }
}
