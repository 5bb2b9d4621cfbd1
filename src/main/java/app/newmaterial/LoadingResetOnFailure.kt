/*
 * A failure callback that only clears the shared loading flag and does nothing else with the
 * failure.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadingResetOnFailure(
    private val isLoading: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(p1: Result.Failure<*>) {
        isLoading.value = false
    }
}
