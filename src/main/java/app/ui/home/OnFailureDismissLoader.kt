/*
 * Failure callback that first runs the supplied onDone action and then clears the loading flag,
 * without reading the failure.
 */
package app.ui.home

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnFailureDismissLoader(private val onDone: () -> Unit, private val loading: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        onDone()
        loading.value = false
    }
}
