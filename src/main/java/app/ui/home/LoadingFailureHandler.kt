/*
 * On a failed result, clears the shared loading flag; any other argument makes the cast throw
 * before the flag changes.
 */
package app.ui.home

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class LoadingFailureHandler(
    private val loadingState: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as Result.Failure<*>
        loadingState.value = false
    }
}
