/*
 * Renders one of three pick list screens as the body of a navigation destination, chosen by
 * variant: 0 gives PickListScreen, 1 gives CreatePickListScreen and any other value gives
 * PickListCreationScreen. Each screen receives the navigation controller, scaffold state and view
 * model captured in this instance. The untyped invoke only casts its arguments and delegates. The
 * typed overload ignores scope, entry and changed and passes fixed trailing values.
 */
package app.navigation2

import S3.K_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.marble.ui2.PickListCreationScreen
import app.picklist.PickListScreenKt3.CreatePickListScreen
import app.picklist.PickListScreen
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.material.ScaffoldState

// Route bodies for the pick list creation screens; `variant` selects the screen.
class PickListCreationRoute(
    val navController: K_2,
    val scaffoldState: ScaffoldState,
    val viewModel: PickListCreationStorageViewModel,
    val variant: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Every branch casts in the same way, and p4 arrives boxed, so it is read through Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (variant) {
            0 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            1 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            else -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
        }
    }

    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (variant) {
            0 -> PickListScreen(navController, scaffoldState, viewModel, null, composer, 520, 8)
            1 -> CreatePickListScreen(navController, scaffoldState, viewModel, null, composer, 520, 8)
            else -> PickListCreationScreen(navController, scaffoldState, viewModel, null, composer, 520, 8)
        }
    }
}
