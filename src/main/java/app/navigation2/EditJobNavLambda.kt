/*
 * Bundles three edit-job screens into one four-argument function that navigation calls with an
 * animation scope, a back stack entry, a composer and change flags. All three screens get the same
 * nav controller, scaffold state and view model. The untyped invoke casts its arguments and
 * forwards them to the typed overload, which picks the screen from kind.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.marble.ui2.EditJobStorageScreen
import app.screens.EditJobDetailsScreen
import app.screens.EditJobScreenKt.EditJobScreen
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.material.ScaffoldState

// Navigation destination content for the screens backed by EditJobStorageViewModel, selected by kind.
class EditJobNavLambda(
    @JvmField val navController: S3.K_2,
    @JvmField val hostState: ScaffoldState,
    @JvmField val viewModel: EditJobStorageViewModel,
    @JvmField val kind: Int
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // A caller passing other types gets a ClassCastException, and the change flags may be any
        // Number because they are narrowed with toInt.
        invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
    }

    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Every value other than 0 or 1 reaches the details screen, not only 2.
        when (kind) {
            0 -> EditJobScreen(navController, hostState, viewModel, null, composer, 520, 8)
            1 -> EditJobStorageScreen(navController, hostState, viewModel, null, composer, 520, 8)
            else -> EditJobDetailsScreen(navController, hostState, viewModel, null, composer, 520, 8)
        }
    }
}
