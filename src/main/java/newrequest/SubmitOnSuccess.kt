/*
 * Success callback for a submission: it ends loading, marks the submission done, then sends the
 * current text through the view model's sendRFQToPhp.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel

class SubmitOnSuccess(
    private val viewModel: NewRequestUpdatedViewModel,
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val textState: MutableState<String>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        loadingState.value = false
        doneState.value = true
        // textState is read when the callback runs, so edits made before the result arrives are
        // included.
        viewModel.sendRFQToPhp(textState.value)
    }
}
