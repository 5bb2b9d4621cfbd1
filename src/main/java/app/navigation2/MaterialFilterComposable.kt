package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.runtime.currentComposer
import androidx.compose.material.ScaffoldState
import app.fieldrequest.materials.CreateFieldRequestAddMaterialsScreen as createFieldRequestScreen
import app.fieldrequest.CreateFieldRequestScreenKt.createFieldRequestScreen as MaterialFilterScreen
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

/**
 * The two field-request creation routes: mode 0 ("field-request-creation-add-materials-screen") the
 * add-materials screen, app.fieldrequest.materials.CreateFieldRequestAddMaterialsScreen; any other
 * mode ("field-request-creation-screen") the creation form, CreateFieldRequestScreenKt's
 * createFieldRequestScreen. Both take the creation and filter storage view models; the screen's own
 * view model is left to its default (bit 16: from the screen's owner).
 */
class MaterialFilterComposable(
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val createFieldViewModel: CreateFieldRequestStorageViewModel,
    private val filterViewModel: MaterialFilterStorageViewModel,
    // selects which screen this route shows
    private val mode: Int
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
    operator fun invoke(composableScope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (mode) {
            0 -> {
                createFieldRequestScreen(
                    navController,
                    scaffoldState,
                    createFieldViewModel,
                    filterViewModel, null, currentComposer, 0, 16
                )
            }
            else -> {
                MaterialFilterScreen(
                    navController,
                    scaffoldState,
                    createFieldViewModel,
                    filterViewModel, null, currentComposer, 0, 16
                )
            }
        }
    }
}
