/*
 * Failure callback that sets the shared flag state to false, whatever the failure contains.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetFlagOnFailureLambda(
    private val flagState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        flagState.value = false
    }
}
