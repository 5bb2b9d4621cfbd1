/*
 * Chooses one sign-up screen by a fixed index and renders it with the same navigator, scaffold
 * state and SignUpStorageViewModel that were captured at construction. The untyped invoke casts
 * its four arguments to scope, back stack entry, composer and flags, then hands off to the
 * composable extension invoke. That extension ignores the back stack entry, so a screen gets no
 * route arguments here. Any state passed between sign-up steps can only flow through the shared
 * view model.
 */
package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavHostController
import app.marble.ui2.StockScreens
import app.signup.SignUpDetailsScreenKt.SignUpDetailsScreen
import app.signup.SignUpEmailRoute
import app.signup.SignUpScreenKt.SignUpScreen
import app.signup.SignUpStorageRoute
import app.signup.SignUpVerificationScreenKt.SignUpVerificationScreen
import androidx.compose.animation.AnimatedContentScope
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel

/**
 * screenIndex never changes after construction. Values 0 to 5 select a named screen, and every
 * other value, including negatives, falls through to the storage screen.
 */
class StorageScreenRoute2(
    private val screenIndex: Int,
    private val navigator: NavHostController,
    private val appState: ScaffoldState,
    private val storageViewModel: SignUpStorageViewModel
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /** The graph's argument order (AppNavGraph): captures first, the index last. */
    constructor(navigator: NavHostController, appState: ScaffoldState, storageViewModel: SignUpStorageViewModel, screenIndex: Int) :
        this(screenIndex, navigator, appState, storageViewModel)

    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { (p1 as AnimatedContentScope).invoke(p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    /**
     * The when has no default screen of its own, so a new destination needs its own index here and
     * a matching index at the place that builds this route.
     */
    @Composable operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
                when (screenIndex) {
                    0 -> SignUpScreen(navigator, appState, storageViewModel, null, currentComposer, 0, 8)
                    1 -> SignUpDetailsScreen(navigator, appState, storageViewModel, null, currentComposer, 0, 8)
                    // Verification and the fallback storage screen pass three nulls, and their
                    // final integer is 56 where the one-null calls pass 8.
                    2 -> SignUpVerificationScreen(navigator, appState, storageViewModel, null, null, null, currentComposer, 0, 56)
                    // Index 3 is the only branch called with just the three captured objects,
                    // without the composer and trailing integers.
                    3 -> StockScreens.SignUpContent(navigator, appState, storageViewModel)
                    4 -> SignUpEmailRoute.signUpEmailContent(navigator, appState, storageViewModel, null, currentComposer, 0, 8)
                    5 -> app.signup.SignUpJoinBusinessVerificationScreenKt.JoinBusinessVerificationScreen(navigator, appState, storageViewModel, null, currentComposer, 0, 8)
                    else -> SignUpStorageRoute.signUpStorageContent(navigator, appState, storageViewModel, null, null, null, currentComposer, 0, 56)
                }
    }
}
