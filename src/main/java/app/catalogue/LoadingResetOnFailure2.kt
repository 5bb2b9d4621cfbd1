/*
 * Failure callback that only clears the loading flag. It ignores the failure's contents and shows
 * no message.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadingResetOnFailure2(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
