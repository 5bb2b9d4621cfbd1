/*
 * Failure callback that sets the shared Boolean state to false, ignoring everything the failure
 * carries.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnFailure(
    private val flagState: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
        flagState.value = false
    }
}
