/*
 * Stores the tool units from a successful search response and sets five flag states at once. A
 * null content list is stored as an empty list. Loading and done become true, while refreshing,
 * saving and submitting become false. A result that is not a Success with this response type
 * throws ClassCastException.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.result.Result

class ToolsWithLocationsLoaded(
    private val toolsState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val refreshingState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        val value = (result as Result.Success<*>).value as DtoToolUnitsSearchResponse
        toolsState.value = value.content ?: emptyList<Any?>()
        loadingState.value = true
        refreshingState.value = false
        doneState.value = true
        savingState.value = false
        submittingState.value = false
    }
}
