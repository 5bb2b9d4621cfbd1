/*
 * Failure callback that sets the shared loading flag to false and ignores the failure value, so
 * any failure ends the caller's loading state.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class ToolSaveFailureHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
