/*
 * Success callback for a field request. It hands the result value to the view model and then
 * clears the loading flag it shares with the failure handler.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel

internal class FieldRequestSuccessHandler(
    private val viewModel: PrideTroDetailsStorageViewModel,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // This cast is unchecked: a value of any other type throws here, before the loading flag
        // is cleared.
        viewModel.setFieldRequest(it.value as DtoFieldRequestInfo)
        loadingState.value = false
    }
}
