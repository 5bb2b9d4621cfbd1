/*
 * Failure callback for a pick-list details request that only sets the loading flag back to false.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class PickListDetailsFailure(
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {

        this.loadingState.value = false

    }

}
