/*
 * Suspending action that shows a failure's error message in the scaffold's snackbar.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asFailure as unwrapFailure

// Корутина для показа сообщения об ошибке
class ReportFailureCoroutine(
    private val errorHandler: ScaffoldState,
    private val failure: Result.Failure<*>,
) {
    suspend operator fun invoke() {
        // showSnackbar suspends until the snackbar goes away; a null error or message becomes the
        // text "null" through toString.
        errorHandler.snackbarHostState.showSnackbar(
            message = failure.unwrapFailure().error?.message.toString(),
        )
    }
}
