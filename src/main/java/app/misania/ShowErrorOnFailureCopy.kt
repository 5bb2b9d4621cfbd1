/*
 * On a failed result, passes loading and true to the imported setFlagValue helper and then clears
 * submitting; the failure itself is unused.
 */
package app.misania

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import app.scan.setFlagValue as updateFlag

class ShowErrorOnFailureCopy(
    val loading: MutableState<Boolean>,
    val submitting: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {

    override fun invoke(failure: Result.Failure<*>): Unit {
        updateFlag(loading, true)
        submitting.value = false
        return Unit
    }
}
