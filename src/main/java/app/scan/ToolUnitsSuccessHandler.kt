/*
 * Writes a successful tool-unit search response into the shared state; any other payload type
 * makes the cast throw.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.result.Result

class ToolUnitsSuccessHandler(
    private val result: MutableState<DtoToolUnitsSearchResponse?>,
) : (Result.Success<*>) -> Unit, function_types.Function1<Result.Success<*>, Unit> {
    override fun invoke(res: Result.Success<*>) {
        result.value = res.value as DtoToolUnitsSearchResponse
    }
}
