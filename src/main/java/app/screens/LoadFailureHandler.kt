/*
 * Failure callback that ends a loading flow in order: it clears the Boolean flag, navigates back
 * through the NavigationController, and then shows the failure's error message in the scaffold's
 * snackbar.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import app.marble.ui2.UiHelpers
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asFailure
import androidx.compose.runtime.MutableState
import coroutines.Dispatchers2

class LoadFailureHandler(
    private val state: ScaffoldState,
    private val flagState: MutableState<Boolean>,
    private val loading: NavigationController,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        flagState.value = false
        loading.navigateBack()
        // showSnackbar is a suspend function, so it runs inside the block handed to
        // UiHelpers.createCoroutine with Dispatchers2.Main instead of being called inline.
        UiHelpers.createCoroutine(Dispatchers2.Main) {
            // When the error or its message is null, Kotlin's nullable toString turns it into the
            // text "null", and that text is what the snackbar shows.
            val message = failure.asFailure().error?.message.toString()
            state.snackbarHostState.showSnackbar(message)
        }
    }
}
