/*
 * Acts as the four-argument content lambda of a navigation destination for adding a job. invoke
 * picks one of two screens using the screenType fixed at construction. It hands that screen the
 * stored navigation controller, scaffold state and AddNewJobStorageViewModel together with the
 * composer, and never reads the scope, back-stack entry or int arguments.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import app.marble.ui2.KitActions
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import app.screens.AddNewJobScreenKt.AddNewJobScreen
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import androidx.compose.material.ScaffoldState
import kotlin.jvm.internal.Lambda

class AddNewJobStorageContent(private val navController: NavController,
                              private val scaffoldState: ScaffoldState,
                              private val viewModel: AddNewJobStorageViewModel,
                              private val screenType: Int) :
    Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
            p1: AnimatedContentScope,
            p2: NavBackStackEntry,
            p3: Composer,
            p4: Int
                       ) {
        // Only 0 selects KitActions.Content; any other value, negative ones included, shows
        // AddNewJobScreen.
        when (this.screenType) {
            0 -> {
                KitActions.Content(this.navController, scaffoldState, viewModel, null, p3, 520, 8)
            }

            else -> {
                AddNewJobScreen(
                    this.navController, scaffoldState,
                    viewModel, null, p3, 
                    520, 8
                               )
            }
        }
    }
}
