/*
 * Failure callback that clears the loading flag and then raises the failed flag, without reading
 * the failure value.
 */
package app.ui.home

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnFailureSetFlags(private val loading: MutableState<Boolean>, private val failed: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        loading.value = false
        failed.value = true
    }
}
