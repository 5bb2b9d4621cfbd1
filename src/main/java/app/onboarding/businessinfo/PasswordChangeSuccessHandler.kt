/*
 * On success, it clears loading and launches the snackbar notice in GlobalScope, which is not tied
 * to the screen. It then calls r on the navigation object at once, without waiting for the
 * snackbar.
 */
package app.onboarding.businessinfo

import S3.t_2
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PasswordChangeSuccessHandler(
    private val navController: t_2,
    private val loading: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        loading.value = false

        GlobalScope.launch {
            PasswordChangedNotifier(snackbarHostState).invoke()
        }

        navController.r()
    }
}
