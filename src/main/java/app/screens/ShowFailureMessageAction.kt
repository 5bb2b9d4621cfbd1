/*
 * Suspends while showing the failure's error message in the scaffold's snackbar host, after
 * converting the failure with asFailure to reach its error.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asFailure as toErrorResponse

internal class ShowFailureMessageAction(
    private val storage: ScaffoldState,
    private val failure: Result.Failure<*>,
) : SuspendingAction {

    override suspend operator fun invoke() {
        storage.snackbarHostState.showSnackbar(failure.toErrorResponse().error?.message.toString())
    }

}
