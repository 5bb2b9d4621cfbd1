package app.components

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import app.screen.ResultScreen

/**
 * The transfer screen's wait for its transfer request: [response] is the view model's transfer
 * result live data, shown through [ResultScreen.ShowResultContent] (a loading dialog until the
 * result arrives, a failure's message in [scaffoldState]'s snackbar). A success runs [onSuccess],
 * a failure [onDismiss]; the caller composes this only while it waits and clears its flag in both.
 */
@Composable
fun TransferStatusSheet(
    response: LiveData<*>,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
    scaffoldState: ScaffoldState
) {
    ResultScreen.ShowResultContent<Any?>(
        result = response,
        onSuccess = { onSuccess() },
        onFailure = { onDismiss() },
        scaffoldState = scaffoldState
    )
}
