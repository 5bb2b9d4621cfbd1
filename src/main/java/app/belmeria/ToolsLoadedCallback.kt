/*
 * A success callback that stores the loaded list in the shared tools state as given, replacing the
 * previous value. It does nothing on failure.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.result.Result

class ToolsLoadedCallback(
    private val toolsState: MutableState<List<DtoToolUnitsSearchItem>?>,
) : (Result.Success<List<DtoToolUnitsSearchItem>>) -> Unit {

    override fun invoke(value: Result.Success<List<DtoToolUnitsSearchItem>>) {
        toolsState.value = value.value
    }
}
