/*
 * Reacts to a failed load only by setting the shared loading flag false.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadFailureCallback(
    val loading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loading.value = false
    }
}
