/*
 * Success callback that stores the whole tool units search response in toolUnits, accepting null.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.result.Result

class ToolUnitsResultHandler(
    val toolUnits: MutableState<Any?>
): (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The nullable cast lets a null value through, and toolUnits then holds null.
        val value = result.value as DtoToolUnitsSearchResponse?
        toolUnits.value = value
    }
}
