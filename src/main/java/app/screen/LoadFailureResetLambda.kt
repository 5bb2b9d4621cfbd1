/*
 * On any load failure, sets the loading flag to false without looking at the failure value.
 */
package app.screen

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class LoadFailureResetLambda(
    private val loading: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {
        loading.value = false
    }
}
