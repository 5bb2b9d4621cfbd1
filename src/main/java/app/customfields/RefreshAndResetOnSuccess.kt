/*
 * Success callback that casts its argument to Result.Success, asks the view model to reload the
 * custom fields, then sets the loading and saving flags false.
 */
package app.customfields

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel

internal class RefreshAndResetOnSuccess(
    private val viewModel: MaterialFieldsViewModel,
    private val loadingState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Result.Success<*>)
        viewModel.getCustomFields()
        loadingState.value = false
        savingState.value = false
    }
}
