/*
 * Forwards to ResultScreen.ShowResultContent, which is given a LiveData result together with
 * onSuccess and onFailure handlers, under three names: observe and Observe on the object for Java
 * callers, and a top-level function for Kotlin callers. The object's two functions are identical
 * and pass every argument through in order, so any change to ShowResultContent's parameters must
 * be made in both.
 */
package observers

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import app.screen.ResultScreen
import com.altemex.marble.data.result.Result

/** ResultScreen.ShowResultContent under the names its Java callers give it (observe, Observe). */
object ResultObserver {
    @JvmStatic
    @Composable
    fun <T> observe(
        result: LiveData<*>,
        showLoading: Boolean = true,
        showError: Boolean = true,
        showSuccess: Boolean = false,
        cancelable: Boolean = false,
        onSuccess: (Result.Success<T>) -> Unit,
        onFailure: (Result.Failure<*>) -> Unit,
        navController: NavController? = null,
        scaffoldState: ScaffoldState? = null,
        loadingText: String? = null,
        errorMessage: String? = null,
        successMessage: String? = null,
    ) = ResultScreen.ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure,
        navController, scaffoldState, loadingText, errorMessage, successMessage)

    @JvmStatic
    @Composable
    fun <T> Observe(
        result: LiveData<*>,
        showLoading: Boolean = true,
        showError: Boolean = true,
        showSuccess: Boolean = false,
        cancelable: Boolean = false,
        onSuccess: (Result.Success<T>) -> Unit,
        onFailure: (Result.Failure<*>) -> Unit,
        navController: NavController? = null,
        scaffoldState: ScaffoldState? = null,
        loadingText: String? = null,
        errorMessage: String? = null,
        successMessage: String? = null,
    ) = ResultScreen.ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure,
        navController, scaffoldState, loadingText, errorMessage, successMessage)
}

/** ResultScreen.ShowResultContent as its Kotlin callers name it: onFinished is the failure handler. */
@Composable
fun ResultObserver(
    liveData: LiveData<*>,
    onSuccess: (Result.Success<Any?>) -> Unit,
    onFinished: (Result.Failure<*>) -> Unit,
    scaffoldState: ScaffoldState? = null,
) = ResultScreen.ShowResultContent(liveData, onSuccess = onSuccess, onFailure = onFinished, scaffoldState = scaffoldState)
