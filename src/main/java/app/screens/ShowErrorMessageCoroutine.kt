/*
 * Shows the failure's error message in the scaffold snackbar, suspending while it shows. A missing
 * error or message shows the text null.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asFailure as toErrorResponse

suspend fun showErrorMessageCoroutine(uiCallbacks: ScaffoldState, failureResult: Result.Failure<*>) {
    val exception = failureResult.toErrorResponse().error
    val errorMsg = exception?.message.toString()
    uiCallbacks.snackbarHostState.showSnackbar(errorMsg)
}
