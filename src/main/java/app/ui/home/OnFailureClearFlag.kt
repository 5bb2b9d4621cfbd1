/*
 * Failure callback that ignores the failure's contents and only sets the shared loading flag to
 * false.
 */
package app.ui.home

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnFailureClearFlag(private val loading: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        loading.value = false
    }
}
