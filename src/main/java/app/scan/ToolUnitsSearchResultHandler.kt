/*
 * Success callback that casts the result value to DtoToolUnitsSearchResponse and stores it in the
 * given Compose state, replacing any earlier search response.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.result.Result

class ToolUnitsSearchResultHandler(
    private val state: MutableState<DtoToolUnitsSearchResponse?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        val response = success.value as DtoToolUnitsSearchResponse
        state.value = response
    }
}
