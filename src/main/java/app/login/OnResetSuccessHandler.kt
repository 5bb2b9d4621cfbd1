/*
 * Handles a successful reset: it clears the loading flag, shows a success snackbar on a separate
 * coroutine, and navigates to login while dropping the forgot_password_password/{token} entry from
 * the back stack.
 */
package app.login

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnResetSuccessHandler(
    val navController: NavController,
    val loadingState: MutableState<Boolean>,
    val snackbarHostState: SnackbarHostState
) : (Result.Success<Unit>) -> Unit {

    @OptIn(DelicateCoroutinesApi::class)
    override operator fun invoke(it: Result.Success<Unit>) {
        loadingState.value = false
        // GlobalScope keeps this coroutine running after the navigation below leaves the current
        // screen, and showSnackbar suspends until the snackbar is dismissed.
        GlobalScope.launch(block = ShowSnackbarCoroutine(snackbarHostState))
        navController.navigate("login", NavigateToLoginAction)
    }
}
