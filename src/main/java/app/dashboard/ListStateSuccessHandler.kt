/*
 * Writes the list from a Result.Success into the shared MutableState.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ListStateSuccessHandler(
    private val state: MutableState<List<*>?>
) : (Any?) -> Unit {
    /**
     * Only the Success class is checked; element types are not.
     */
    override fun invoke(it: Any?) {
        val success = it as Result.Success<List<*>>
        state.value = success.value
    }
}
