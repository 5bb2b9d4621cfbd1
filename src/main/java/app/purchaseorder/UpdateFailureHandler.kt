/*
 * Failure callback that resets the given flag to false and ignores the failure's contents, as
 * FailureFlagSetter does.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class UpdateFailureHandler(
    private val flag: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    public override fun invoke(it: Result.Failure<*>) {
        flag.value = false;
    }
}
