package app.screens

import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asFailure

/**
 * Failure callback that clears the flag, navigates back, then reports the error text in a
 * snackbar.
 */
class LoadFailureHandler(
    private val state: ScaffoldState,
    private val flagState: MutableState2<Boolean>,
    private val loading: NavigationController,
) : (Result.Failure) -> Unit {
    override fun invoke(failure: Result.Failure) {
        flagState.value = false
        loading.navigateBack()
        // Snackbar display suspends, so it runs in a new coroutine on the main dispatcher.
        UiHelpers.createCoroutine(Dispatchers2.Main) {
            // A null error or message becomes the text "null" through toString rather than an
            // empty snackbar.
            val message = asFailure(failure).error?.message.toString()
            state.snackbarController.showSnackbar(message)
        }
    }
}
