/*
 * Renders one of several new-request screens as the content of a navigation destination. The
 * screenType set at construction selects the screen in invoke. Every branch gets the same
 * navigation controller, scaffold state and NewRequestStorageViewModel plus the composer, while
 * the animation scope, back-stack entry and int argument are never read.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import app.marble.ui2.ComposeItemViews
import app.marble.ui2.KitDetailsScreen
// The add-new-address route's screen: ScannedItemCard's call with a new request's view model
// (ScannedItemCard.kt's NewRequestAddressForm).
import app.marble.ui2.ScannedItemCard as NewRequestFormScreen
import app.marble.ui2.StorageScreens
import app.marble.ui2.SupportUtilKt
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import androidx.compose.material.ScaffoldState
import kotlin.jvm.internal.Lambda
import newrequest.AddUserScreenKt.AddUserScreen
import newrequest.NewRequestScreen
import newrequest.NewRequestScreen2

class NewRequestStorageContent(
    private val navController: NavController, private val scaffoldState: ScaffoldState,
    private val viewModel: NewRequestStorageViewModel, private val screenType: Int
                              ) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
            p1: AnimatedContentScope,
            p2: NavBackStackEntry,
            p3: Composer,
            p4: Int
                       ) {
        // Values 0 through 5 each map to their own screen, 6 and 7 share one, and any other value,
        // such as 8 or -1, falls to the else branch.
        when (this.screenType) {
            // The first two branches call a shorter form with no null argument and no trailing 8;
            // every other branch passes null, 520 and 8.
            0 -> KitDetailsScreen.Content(this.navController, scaffoldState, viewModel, p3, 520)
            1 -> NewRequestFormScreen(this.navController, scaffoldState, viewModel, p3, 520)
            2 -> {
                ComposeItemViews.Content(
                    this.navController, scaffoldState, viewModel, null,
                    p3, 520, 8
                                  )
            }

            3 -> {
                StorageScreens.NewRequestScreen(
                    this.navController, scaffoldState, viewModel, null,
                    p3, 520, 8
                                               )
            }

            4 -> {
                NewRequestScreen2.Content(
                    this.navController, scaffoldState, viewModel, null,
                    p3, 520, 8
                                                       )
            }

            5 -> {
                AddUserScreen(
                    this.navController, scaffoldState, viewModel, null,
                    p3, 520, 8
                                         )
            }

            // Both 6 and 7 reach SupportUtilKt.NewRequestScreen. This is a different call from
            // StorageScreens.NewRequestScreen in case 3 and from
            // NewRequestScreen.NewRequestContent in the else branch, so check the qualifier before
            // editing a branch.
            6, 7 -> {
                SupportUtilKt.NewRequestScreen(
                    this.navController, scaffoldState, viewModel, null,
                    p3, 520, 8
                                              )
            }

            else -> {
                NewRequestScreen.NewRequestContent(
                    this.navController, scaffoldState, viewModel, null,
                    p3, 520, 8
                             )
            }
        }
    }
}
