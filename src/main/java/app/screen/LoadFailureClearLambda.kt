/*
 * On any load failure, sets the loading flag to false and ignores the failure's contents.
 */
package app.screen

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class LoadFailureClearLambda(
    private val loading: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {
        loading.value = false
    }
}
