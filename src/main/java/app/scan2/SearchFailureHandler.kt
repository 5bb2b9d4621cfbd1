/*
 * Handles a failed search result by casting the argument to Result.Failure, so any other input
 * throws. It then clears the loading and searching flags and passes false to setChecked for the
 * syncing state.
 */
package app.scan2

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import app.scan.setFlagValue as setChecked

internal class SearchFailureHandler(
    private val loadingState: MutableState<Boolean>,
    private val syncingState: MutableState<Boolean>,
    private val searchingState: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as Result.Failure<*>
        loadingState.value = false
        setChecked(syncingState, false)
        searchingState.value = false
    }
}
