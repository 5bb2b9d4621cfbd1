package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel

/**
 * The composable content that TruckMaterialsScreenKt2 (kind 0) and ConfirmDraftScreenKt (kind 1)
 * build as new MaterialCardContent(viewModel, navController, kind) and hand to their weighted box:
 * it draws the MaterialCardContent function for its kind. The two builders pass the navigator
 * under different types, so it is held as the NavController both are and cast to the type the
 * function takes.
 */
class MaterialCardContent(
    private val viewModel: TruckManualSelectedMaterialsStorageViewModel,
    private val navController: NavController,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (materialCardContent as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(kind, viewModel, navController as NavigationController, composer, changed)
    }
}

// Top level, where the call reaches the MaterialCardContent function rather than the class.
private val materialCardContent: @Composable (Int, TruckManualSelectedMaterialsStorageViewModel, NavigationController) -> Unit =
    { kind, viewModel, navController -> MaterialCardContent(kind, viewModel, navController) }
