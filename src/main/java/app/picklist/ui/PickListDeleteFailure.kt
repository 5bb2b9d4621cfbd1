/*
 * Failure callback for a delete request that only resets the loading flag and ignores the failure
 * itself.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class PickListDeleteFailure(
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {

        this.loadingState.value = false

    }

}
