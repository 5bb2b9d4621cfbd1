package app.screen

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.launch

/**
 * Shows what a repository call's [Result] in a live data means for the screen: while no result
 * has arrived, a loading dialog; a success goes to onSuccess, a failure to onFailure. Each value
 * the live data holds or later posts is handled once per observation, so callers compose this only
 * while they wait for a result (the handlers clear their flag). With a scaffold state, a failure's
 * message (the server's first message, else the error's) is shown in its snackbar; with a nav
 * controller, a 401 that the token refresh could not mend sends the user back to "login".
 */
object ResultScreen {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun <T> ShowResultContent(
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
    ) {
        val owner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        val success by rememberUpdatedState(onSuccess)
        val failure by rememberUpdatedState(onFailure)
        var waiting by remember(result) { mutableStateOf(true) }
        DisposableEffect(result, owner) {
            val observer = Observer<Any?> { value ->
                when (value) {
                    is Result.Success<*> -> {
                        waiting = false
                        success(value as Result.Success<T>)
                        if (showSuccess && successMessage != null) {
                            scaffoldState?.let { scope.launch { it.snackbarHostState.showSnackbar(successMessage) } }
                        }
                    }
                    is Result.Failure<*> -> {
                        waiting = false
                        failure(value)
                        val message = errorMessage ?: failureMessage(value)
                        if (showError && !message.isNullOrEmpty()) {
                            scaffoldState?.let { scope.launch { it.snackbarHostState.showSnackbar(message) } }
                        }
                        if (navController != null && value is Result.Failure.HttpError && value.statusCode == 401) {
                            navController.navigate("login") { popUpTo(navController.graph.id) { inclusive = true } }
                        }
                    }
                }
            }
            result.observe(owner, observer)
            onDispose { result.removeObserver(observer) }
        }
        if (showLoading && waiting) {
            Dialog(
                onDismissRequest = { waiting = false },
                properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
            ) {
                CircularProgressIndicator()
                if (loadingText != null) Text(loadingText)
            }
        }
    }

    /** [ShowResultContent] under the name the batch scan screen (app.scan.ScannedBatchScreen) calls it by. */
    @JvmStatic
    @Composable
    fun <T> observe(
        result: LiveData<*>, showLoading: Boolean = true, showError: Boolean = true, showSuccess: Boolean = false, cancelable: Boolean = false,
        onSuccess: (Result.Success<T>) -> Unit, onFailure: (Result.Failure<*>) -> Unit, navController: NavController? = null,
        scaffoldState: ScaffoldState? = null, loadingText: String? = null, errorMessage: String? = null, successMessage: String? = null,
    ) = ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure, navController, scaffoldState,
        loadingText, errorMessage, successMessage)

    /** [ShowResultContent] under the name the warehouse materials screen (app.screens.MaterialsScreenKt) calls it by. */
    @JvmStatic
    @Composable
    fun <T> render(
        result: LiveData<*>, showLoading: Boolean = true, showError: Boolean = true, showSuccess: Boolean = false, cancelable: Boolean = false,
        onSuccess: (Result.Success<T>) -> Unit, onFailure: (Result.Failure<*>) -> Unit, navController: NavController? = null,
        scaffoldState: ScaffoldState? = null, loadingText: String? = null, errorMessage: String? = null, successMessage: String? = null,
    ) = ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure, navController, scaffoldState,
        loadingText, errorMessage, successMessage)

    /** [ShowResultContent] under the name the archived projects page (app.ui.home.ArchivedProjectsScreenKt) calls it by. */
    @JvmStatic
    @Composable
    fun <T> Content(
        result: LiveData<*>, showLoading: Boolean = true, showError: Boolean = true, showSuccess: Boolean = false, cancelable: Boolean = false,
        onSuccess: (Result.Success<T>) -> Unit, onFailure: (Result.Failure<*>) -> Unit, navController: NavController? = null,
        scaffoldState: ScaffoldState? = null, loadingText: String? = null, errorMessage: String? = null, successMessage: String? = null,
    ) = ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure, navController, scaffoldState,
        loadingText, errorMessage, successMessage)

    private fun failureMessage(failure: Result.Failure<*>): String? =
        (failure as? Result.Failure.HttpError)?.customError?.message?.firstOrNull() ?: failure.error?.message
}

/** ResultScreen.ShowResultContent under the name its Java callers give it (ResultScreenKt). */
@Composable
fun <T> ShowResultContent(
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
