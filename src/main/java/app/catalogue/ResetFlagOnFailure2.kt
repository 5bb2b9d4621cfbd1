/*
 * Failure callback that sets the given flag to false, whatever it controls, and ignores the
 * failure's contents.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetFlagOnFailure2(
    private val flagState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        flagState.value = false
    }
}
