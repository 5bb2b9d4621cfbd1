/*
 * Failure callback that casts its argument to Result.Failure, so any other value throws
 * ClassCastException, then clears loading.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureResultHandler(loading: MutableState<Boolean>) : (Any?) -> Unit {
    private val loading: MutableState<Boolean>

    init {
        this.loading = loading
    }

    override fun invoke(obj: Any?) {
        obj as Result.Failure<*>
        loading.value = false
    }
}
