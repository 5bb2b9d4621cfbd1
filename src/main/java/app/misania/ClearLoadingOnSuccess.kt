/*
 * Handles a successful result by setting loading to true and submitting to false; the result
 * itself is never read.
 */
package app.misania

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnSuccess(
    val loading: MutableState<Boolean>,
    val submitting: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>): Unit {
        loading.value = true
        submitting.value = false
        return Unit
    }
}
