/*
 * On a successful result, launches a coroutine in the given scope that shows the
 * added-to-pick-list message. The result's payload is not read.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SuccessLaunchCallback(
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>) {
        // Launching keeps invoke non-suspending.
        scope.launch {
            showAddedToPickListMessage(scaffoldState)
        }
    }
}
