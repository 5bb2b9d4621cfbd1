/*
 * Failure callback that sets a shared Boolean state back to false, whatever the failure was.
 */
package app.screens

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ResetFlagOnFailure4(
    private val flagState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        flagState.value = false
    }
}
