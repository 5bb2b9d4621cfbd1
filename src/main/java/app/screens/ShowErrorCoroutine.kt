/*
 * Suspends while a snackbar shows the failure's error message; a null error or a null message
 * displays the text "null".
 */
package app.screens

import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asFailure

internal suspend fun showErrorCoroutine(
    viewModel: ScaffoldState,
    result: Result.Failure<*>,
) {
    viewModel.snackbarHostState
        .showSnackbar(message = result.asFailure().error?.message.toString())
}
