/*
 * Has the same shape as the handler above: any failed result resets the shared flag to false.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureResetHandler2(
    val state: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(v: Result.Failure<*>) {
        state.value = false
    }
}
