/*
 * Success callback for a tool update. It hands the "Tool has been updated" snackbar to
 * UiHelpers.createCoroutine, because invoke cannot suspend, then navigates back and clears the
 * loading flag. The success payload is ignored.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import androidx.compose.material.ScaffoldState
import coroutines.Dispatchers2
import app.marble.ui2.UiHelpers

internal class OnToolAddSuccess(
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val onDone: NavigationController,
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        UiHelpers.createCoroutine(Dispatchers2) {
            ToolUpdatedCoroutine(snackbarHost).run()
        }
        onDone.navigateBack()
        loadingState.value = false
    }
}
