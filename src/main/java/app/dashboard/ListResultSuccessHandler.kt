/*
 * Stores the list held by a Result.Success into the shared MutableState.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ListResultSuccessHandler(
    private val state: MutableState<List<*>?>
) : (Any?) -> Unit {

    /**
     * Element types are not checked; a non-Success input throws.
     */
    override fun invoke(it: Any?) {
        val value = (it as Result.Success<List<*>>).value
        state.value = value
    }
}
