/*
 * Failure callback that sets the given flag to false, whatever the failure carries.
 */
package app.picklist

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class FailureFlagSetter(private val flagState: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
        flagState.value = false
    }
}
