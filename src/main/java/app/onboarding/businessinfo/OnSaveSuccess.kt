/*
 * Handles a successful save: it clears the loading flag, launches a coroutine on the shared scope
 * to show a confirmation snackbar, then navigates up without waiting for that coroutine.
 */
package app.onboarding.businessinfo

import androidx.compose.runtime.MutableState
import app.marble.ui2.CoroutineLauncher
import com.altemex.marble.data.result.Result
import coroutines.Dispatchers2
import androidx.compose.material.SnackbarHostState
import app.model.storage.NavigationController

class OnSaveSuccess(
    private val navigator: NavigationController,
    private val loading: MutableState<Boolean>,
    private val snackbar: SnackbarHostState
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        loading.value = false
        // Shows the confirmation in a coroutine, then leaves the screen right away.
        CoroutineLauncher.createCoroutine(Dispatchers2.scope) {
            // showSnackbar is a suspending call that waits until the snackbar is dismissed, so it
            // has to run inside the launched coroutine, not directly in invoke.
            snackbar.showSnackbar("Information was successfully saved.")
        }
        navigator.navigateUp()
    }
}
