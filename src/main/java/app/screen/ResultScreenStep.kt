package app.screen

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.altemex.marble.data.result.Result

/**
 * A request step's result dialog as app.newproject.storage.NewProjectConfirmScreen names it: the
 * step's live data shown by [ResultScreen.ShowResultContent]. Guess: written from its call.
 */
@Composable
fun ResultScreen(
    resultScreenState: LiveData<*>,
    onSuccess: (Result.Success<Any?>) -> Unit,
    onFailure: (Result.Failure<*>) -> Unit,
    scaffoldState: ScaffoldState?,
) = ResultScreen.ShowResultContent(result = resultScreenState, onSuccess = onSuccess, onFailure = onFailure, scaffoldState = scaffoldState)
