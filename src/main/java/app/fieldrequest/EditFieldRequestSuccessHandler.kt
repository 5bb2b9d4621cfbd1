/*
 * Handles a successful edit. It marks saving as in progress and asks the view model to reload the
 * request by its id. It then leaves edit mode.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel

class EditFieldRequestSuccessHandler(
    private val requestInfoState: State<DtoFieldRequestInfo?>,
    private val viewModel: EditFieldRequestViewModel,
    private val savingState: MutableState<Boolean>,
    private val isEditingState: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        val dtoFieldRequestInfo = requestInfoState.value
        if (dtoFieldRequestInfo != null) {
            savingState.value = true
            var id = dtoFieldRequestInfo.id
            // A null id is sent as an empty string, so getFieldRequestById is still called.
            if (id == null) {
                id = ""
            }
            viewModel.getFieldRequestById(id)
        }
        // Editing ends on both paths, even when no request info is loaded and nothing is reloaded.
        isEditingState.value = false
    }
}
