/*
 * Failure callback that ignores the failure details and only sets the given flag to false.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureFlagResetter(
    private val flag: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        flag.value = false
    }
}
