/*
 * Reacts to a successful result by starting a coroutine with the scaffold state, setting loading
 * on, requesting the field request by id again and clearing the pending flag. The result argument
 * itself is never read.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FieldRequestLoadedAction(
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val pending: MutableState<Boolean>,
    private val requestInfo: State<DtoFieldRequestInfo?>,
    private val viewModel: EditFieldRequestViewModel
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>) {
        // launch returns at once, so the steps below run without waiting for the coroutine.
        GlobalScope.launch {
            fieldRequestUpdateSuspend(repository)
        }
        loadingState.value = true

        // A missing request info or id yields an empty id string.
        val requestId = requestInfo.value?.id.orEmpty()
        viewModel.getFieldRequestById(requestId)

        pending.value = false
    }
}
