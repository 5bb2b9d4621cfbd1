/*
 * On any failure result, sets the shared flag state to false and ignores the failure's contents.
 */
package app.screen

import androidx.compose.runtime.MutableState

class FailureFlagReset(
    private val flagState: MutableState<Any?>
) : (com.altemex.marble.data.result.Result.Failure<*>) -> Unit {

    override fun invoke(it: com.altemex.marble.data.result.Result.Failure<*>) {
        flagState.value = false
    }
}
