package results

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import app.screen.ResultScreen
import com.altemex.marble.data.result.Result

/**
 * [ResultScreen.ShowResultContent] under the name app.jaldalor.JaldaLorScreen calls it by: the
 * loading dialog while [result] has no answer, then [onSuccess] or [onFailure], a failure's
 * message in [scaffoldState]'s snackbar when one is given.
 */
@Composable
fun <T> HandleResult(
    result: LiveData<*>,
    onSuccess: (Result.Success<T>) -> Unit,
    onFailure: (Result.Failure<*>) -> Unit,
    scaffoldState: ScaffoldState? = null,
) = ResultScreen.ShowResultContent(result, onSuccess = onSuccess, onFailure = onFailure, scaffoldState = scaffoldState)
