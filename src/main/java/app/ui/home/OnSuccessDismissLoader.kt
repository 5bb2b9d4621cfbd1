/*
 * Success callback that runs onDone first and then clears the loading flag, without reading the
 * success value.
 */
package app.ui.home

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnSuccessDismissLoader(private val onDone: () -> Unit, private val loading: MutableState<Boolean>) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        onDone()
        loading.value = false
    }
}
