/*
 * Bridges a call that passes the composer, change flags and a default mask into the
 * ChangePasswordScreen composable. The arguments are packed into one ChangePasswordScreenArgs
 * value and handed to the changePasswordScreen lambda, which picks the overload with or without a
 * view model. The lambda is invoked with change flags 0, so the incoming `changed` value is not
 * passed on.
 */
package app.onboarding.businessinfo

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.UserSettingsViewModel

/**
 * Bundles the screen's arguments so the lambda takes a single parameter.
 */
private class ChangePasswordScreenArgs(
    val navController: t_2, val scaffoldState: ScaffoldState, val snackbarHostState: SnackbarHostState,
    val model: UserSettingsViewModel?
)

/**
 * A null model selects the overload that supplies its own view model. For example, default = 9
 * gives 9 and 8 = 8, which is not 0, so the model becomes null and the first branch runs.
 */
private val changePasswordScreen: @Composable (ChangePasswordScreenArgs) -> Unit = { args ->
    if (args.model == null) {
        ChangePasswordScreen(args.navController, args.scaffoldState, args.snackbarHostState)
    } else {
        ChangePasswordScreen(args.navController, args.scaffoldState, args.snackbarHostState, args.model)
    }
}

/**
 * [ChangePasswordScreen] in compiled form (composer, change flags and default mask passed in), as its
 * restart lambda (app.fieldrequest.ScreenContentLambda id 12) calls it; default mask bit 8: its own
 * view model.
 */
@Suppress("UNCHECKED_CAST")
fun ChangePasswordScreen(
    navController: t_2, scaffoldState: ScaffoldState, snackbarHostState: SnackbarHostState,
    model: UserSettingsViewModel?, composer: Composer, changed: Int, default: Int
) = ((changePasswordScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    ChangePasswordScreenArgs(navController, scaffoldState, snackbarHostState, if (default and 8 != 0) null else model),
    composer, 0
) as Unit)
