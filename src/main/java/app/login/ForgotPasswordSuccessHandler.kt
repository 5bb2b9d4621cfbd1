/*
 * Success callback that ends loading, shows a short snackbar with the changes_saved string, and
 * navigates to login. It pops forgot_password_email and everything above it.
 */
package app.login

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.R
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ForgotPasswordSuccessHandler(
    private val navController: NavController,
    private val loadingState: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(success: Result.Success<*>) {
        loadingState.value = false
        // showSnackbar suspends until the snackbar is dismissed. For that reason it runs in
        // GlobalScope, which is not cancelled when the navigation below removes this screen.
        GlobalScope.launch {
            snackbarHostState.showSnackbar(
                message = BaseApplication.resources?.getString(R.string.changes_saved).toString(),
                duration = SnackbarDuration.Short,
            )
        }
        navController.navigate("login", NavigateToForgotPassword)
    }
}
