/*
 * Failure callback that clears the loading flag and otherwise ignores the failed result.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SubscriptionFailedHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        loadingState.value = false
    }
}
