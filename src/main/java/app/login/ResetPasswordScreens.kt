package app.login

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.ForgotPasswordViewModel

private val resetPasswordScreen: @Composable (NavigationController, String, SnackbarHostState, ForgotPasswordViewModel?) -> Unit =
    { navController, token, snackbarHostState, model ->
        if (model == null) ResetPasswordScreen(navController, token, snackbarHostState)
        else ResetPasswordScreen(navController, token, snackbarHostState, model)
    }

/**
 * [ResetPasswordScreen] in the form its restart lambda (app.kit.ui2.ScreenContentLambda, else kind)
 * calls it, with its composer, change flags and default mask passed in (bit 8: the view model is
 * hiltViewModel()).
 */
@Suppress("UNCHECKED_CAST")
fun ResetPasswordScreen(
    navController: NavigationController?, token: String?, snackbarHostState: SnackbarHostState?,
    model: ForgotPasswordViewModel?, composer: Composer, changed: Int, default: Int,
) = ((resetPasswordScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navController as NavigationController,
    token as String,
    snackbarHostState as SnackbarHostState,
    if (default and 8 != 0) null else model,
    composer, 0,
) as Unit)
