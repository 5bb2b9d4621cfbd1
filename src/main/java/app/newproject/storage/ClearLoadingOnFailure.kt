/*
 * On any failure result, sets the loading state to false; the failure's contents are never read.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnFailure(val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        loadingState.value = false
    }
}
