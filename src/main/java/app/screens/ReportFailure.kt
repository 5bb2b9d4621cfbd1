package app.screens

import androidx.compose.material.ScaffoldState
import app.signup.ShowFailureSnackbarJob
import com.altemex.marble.data.result.Result

/**
 * A failed request's message on the scaffold's snackbar (FailureSnackbarHandler), as
 * ShowFailureSnackbarJob shows it; suspends until the snackbar is dismissed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reportFailure(scaffoldState: ScaffoldState, failure: Result.Failure<*>) =
    ShowFailureSnackbarJob(scaffoldState, failure as Result.Failure<Nothing>).execute()
