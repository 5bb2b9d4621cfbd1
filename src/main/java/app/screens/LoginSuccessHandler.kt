/*
 * Success handler that runs three steps in order: it clears the loading flag, starts
 * showTransferMessage on the scaffold in a GlobalScope coroutine, then navigates onward.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private class LoginSuccessHandler(
    val viewModel: ScaffoldState,
    val loadingState: MutableState<Boolean>,
    val navigator: NavigationController,
) : (Result.Success<*>) -> Unit {
    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // The coroutine runs in GlobalScope, so the navigation call below runs at once without
        // waiting, and the coroutine is not cancelled with the screen.
        GlobalScope.launch { showTransferMessage(viewModel) }
        navigator.navigateAfterLogin()
    }
}
