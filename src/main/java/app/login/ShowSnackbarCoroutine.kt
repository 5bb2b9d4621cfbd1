/*
 * Shows the profile_reset_success string from the application resources in the given snackbar
 * host; the reset success handler launches it in GlobalScope.
 */
package app.login

import androidx.compose.material3.SnackbarHostState
import com.altemex.marble.R
import com.altemex.marble.common.di.BaseApplication
import kotlinx.coroutines.CoroutineScope

class ShowSnackbarCoroutine(
    val snackbarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If BaseApplication.resources is null, the safe call yields null and toString turns it
        // into the text "null", which is then shown.
        val message = BaseApplication.resources?.getString(R.string.profile_reset_success)
            .toString()
        snackbarHostState.showSnackbar(message)
    }
}
