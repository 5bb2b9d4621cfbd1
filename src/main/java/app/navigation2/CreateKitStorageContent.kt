/*
 * Chooses which kit-creation screen a navigation destination draws, going by the screenType given
 * at construction. The chosen screen receives the stored controller, scaffold state and
 * CreateKitStorageViewModel along with the composer, while the other invoke arguments go unused.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import app.kit.create.CreateKitAddLocationScreenKt.AddLocationScreen
import app.kit.create.StorageFormSection as CreateKitStorageScreen
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import androidx.compose.material.ScaffoldState
import kotlin.jvm.internal.Lambda

class CreateKitStorageContent(private val navController: NavController,
                              private val scaffoldState: ScaffoldState,
                              private val viewModel: CreateKitStorageViewModel,
                              private val screenType: Int) :
    Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * The argument order differs from the primary constructor, with scaffold state first, and
     * screenType is fixed at 2, so instances built this way always show AddLocationScreen.
     */
    constructor(scaffoldState: ScaffoldState,
                navController: NavController,
                viewModel: CreateKitStorageViewModel) : this(navController, scaffoldState, viewModel, 2)

    override fun invoke(
            p1: AnimatedContentScope,
            p2: NavBackStackEntry,
            p3: Composer,
            p4: Int
                       ) = when (this.screenType) {
        // Value 0 calls CreateKitScreen with no null argument and a single trailing value, 0x208,
        // which is 520 in decimal.
        0 -> app.ui.screens.CreateKitScreen(
            this.navController, scaffoldState, viewModel, p3, 0x208
                                           )

        1 -> CreateKitStorageScreen.KitStorageContent(
            navController, scaffoldState, viewModel, null, p3, 520, 8
                                                     )

        else -> AddLocationScreen(
            scaffoldState, navController, viewModel, null, p3, 576, 8
                                 )
    }
}
