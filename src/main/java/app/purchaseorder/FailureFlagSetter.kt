/*
 * Failure callback that sets the given flag to false and ignores what the failure carries.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureFlagSetter(
    private val flag: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    public override fun invoke(it: Result.Failure<*>) {
        flag.value = false
    }
}
