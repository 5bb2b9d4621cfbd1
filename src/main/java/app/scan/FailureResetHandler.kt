/*
 * Failure callback that only clears the loading flag and ignores the failure's contents.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureResetHandler(
    private val loading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loading.value = false
    }
}
