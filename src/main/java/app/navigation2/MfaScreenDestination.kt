/*
 * Navigation destination for the MFA routes: the Function4 invoke adapts the graph's call into the
 * composable invoke, which reads the biometrics flag and MFA token and shows one of two MFA
 * screens, chosen by a mode fixed at construction.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel
import login.MfaLoginScreenKt.MfaLoginScreen
import login.MfaScreenKt.MfaScreen
import navigation_args.NavArgumentReader

class MfaScreenDestination(
    private val navController: NavController,
    private val appState: ScaffoldState,
    private val mfaViewModel: MfaStorageViewModel,
    private val tokenState: State<NavBackStackEntry?>,
    private val mode: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { this(p1 as AnimatedContentScope, p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Only the exact strings "true" or "false" parse; any other text, a missing argument or a
        // null result from readEntry gives null, which the screen calls turn into false.
        val allowBiometricsChecked = NavArgumentReader.readEntry(scope, entry, tokenState)
            ?.arguments?.getString("allowBiometricsChecked")
            ?.toBooleanStrictOrNull()

        // The token comes from tokenState's current entry, not from the passed entry or readEntry,
        // so it is null whenever tokenState holds no entry.
        val mfaToken = tokenState.value?.arguments?.getString("mfaToken")
        // Mode 0 shows MfaScreen; every other value, such as 1, shows MfaLoginScreen with the same
        // arguments.
        when (mode) {
            0 -> {
                MfaScreen(
                    navController,
                    appState,
                    mfaViewModel,
                    allowBiometricsChecked ?: false,
                    mfaToken, null, null, null, null, currentComposer, 0, 480
                )
            }
            else -> {
                MfaLoginScreen(
                    navController,
                    appState,
                    mfaViewModel,
                    allowBiometricsChecked ?: false,
                    mfaToken, null, null, null, null, currentComposer, 0, 480
                )
            }
        }
    }
}
