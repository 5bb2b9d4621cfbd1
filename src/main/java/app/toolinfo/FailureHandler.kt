/*
 * Handles a failed add result by launching the error snackbar in GlobalScope and clearing the
 * loading flag at once, without waiting for the snackbar to be dismissed.
 */
package app.toolinfo

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FailureHandler(
    private val owner: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {

    override operator fun invoke(it: Result.Failure<*>) {

        GlobalScope.launch { AddItemErrorLogger(host = owner) }
        this.loadingState.value = false
    }
}
