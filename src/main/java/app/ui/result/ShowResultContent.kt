package app.ui.result

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import app.screen.ResultScreen
import com.altemex.marble.data.result.Result

/**
 * ResultScreen.ShowResultContent called on the live data it observes: its callers write it inside
 * `with(liveData) { ... }`, passing the handlers (written for any success payload, as the tree's
 * result handlers are) and the scaffold state.
 */
@Composable
fun LiveData<*>.ShowResultContent(
    onSuccess: (Result.Success<*>) -> Unit,
    onFailure: (Result.Failure<*>) -> Unit,
    scaffoldState: ScaffoldState? = null,
) = ResultScreen.ShowResultContent<Any?>(this, onSuccess = onSuccess, onFailure = onFailure, scaffoldState = scaffoldState)
