/*
 * Failure callback that only sets the loading flag back to false and ignores the failure it gets.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnFailure(private val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {

    override fun invoke(p1: Result.Failure<*>) {
        loadingState.value = false
    }

}
