package results

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import app.screen.ResultScreen
import com.altemex.marble.data.result.Result

/**
 * [ResultScreen.ShowResultContent] under the name and parameter names its caller uses (onError for
 * onFailure): the loading dialog while [result] has no answer, then [onSuccess] or [onError], a
 * failure's message in [scaffoldState]'s snackbar when one is given.
 */
@Composable
fun ResultHandler(
    result: LiveData<*>,
    onSuccess: (Result.Success<*>) -> Unit,
    onError: (Result.Failure<*>) -> Unit,
    scaffoldState: ScaffoldState? = null
) = ResultScreen.ShowResultContent<Any?>(
    result,
    onSuccess = onSuccess,
    onFailure = onError,
    scaffoldState = scaffoldState
)
