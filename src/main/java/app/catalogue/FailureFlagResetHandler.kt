/*
 * Failure callback that ignores the failure's contents and only sets the shared boolean flag to
 * false.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureFlagResetHandler(
    val value: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(result: Result.Failure<*>) {
        value.value = false
    }
}
