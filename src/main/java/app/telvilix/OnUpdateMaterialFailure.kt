/*
 * Failure callback that ignores the error and only turns the loading flag off.
 */
package app.telvilix

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class OnUpdateMaterialFailure(
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Failure<Throwable>, Unit> {
    override fun invoke(it: Result.Failure<Throwable>) {
        loadingState.value = false
    }
}
