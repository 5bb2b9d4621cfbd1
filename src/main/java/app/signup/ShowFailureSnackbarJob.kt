/*
 * Suspending job that shows a failure's first error message in the scaffold's snackbar host,
 * falling back to the generic "Error occurred" text.
 */
package app.signup

import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.toFailure

internal class ShowFailureSnackbarJob(
    private val snackbarState: ScaffoldState,
    private val failure: Result.Failure<Nothing>
) {
    suspend fun execute() {
        snackbarState.snackbarHostState.showSnackbar(
            message = failure.toFailure().error?.message?.getOrNull(0) ?: "Error occurred"
        )
    }
}
