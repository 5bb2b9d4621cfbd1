/*
 * Handles a successful search by ending loading and publishing the returned list to shared state.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class SearchSuccessHandler(
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<*>>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // This cast is unchecked. If the value is not a non-null List, it throws here, but loading
        // has already been set to false.
        itemsState.value = result.value as List<*>
    }
}
