/*
 * Makes ResultScreen.ShowResultContent callable through the ResultScreens name. The parameter
 * defaults are redeclared here: loading and error display on, success display and cancelable off,
 * and the navigation controller, scaffold state and texts null, so calls that omit them pass these
 * values on explicitly.
 */
package results

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import app.screen.ResultScreen
import com.altemex.marble.data.result.Result

/** [ResultScreen.ShowResultContent] under the holder name the request details screen (app.requests.RequestDetailsScreen) calls it by. */
object ResultScreens {
    /**
     * Lets Java callers use ResultScreens.ShowResultContent directly instead of going through the
     * object's INSTANCE.
     */
    @JvmStatic
    @Composable
    fun <T> ShowResultContent(
        result: LiveData<*>, showLoading: Boolean = true, showError: Boolean = true, showSuccess: Boolean = false,
        cancelable: Boolean = false, onSuccess: (Result.Success<T>) -> Unit, onFailure: (Result.Failure<*>) -> Unit,
        navController: NavController? = null, scaffoldState: ScaffoldState? = null, loadingText: String? = null,
        errorMessage: String? = null, successMessage: String? = null,
    ) = ResultScreen.ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure,
        navController, scaffoldState, loadingText, errorMessage, successMessage)
}
