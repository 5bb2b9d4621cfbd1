/*
 * Supplies pager page content: the boxed four-argument invoke casts its arguments to PagerScope,
 * page, Composer and change flags and calls the typed invoke. With variant 0, page 0 shows the
 * home screen and page 1 the archived projects screen. Any other variant shows DashboardNavigation
 * and DashboardScreen instead. Each page, including an out-of-range one, opens and closes its own
 * replaceable group.
 */
package app.ui.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.dashboard.DashboardNavigationKt
import app.dashboard.DashboardScreenKt
import kotlin.jvm.internal.Lambda
import androidx.compose.material.ScaffoldState

class HorizontalPagerPage(
    private val navigator: app.model.storage.NavigationController,
    private val scaffoldState: ScaffoldState,
    private val variant: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {
        // p2 and p4 are read through Number.toInt, so any boxed number works; a wrong type for p1
        // or p3 throws ClassCastException.
        invoke(p1 as PagerScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    /**
     * A pager composable that displays different content based on the page index
     */
    fun invoke(pager: PagerScope, page: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                when (page) {
                    0 -> {
                        // Each page uses its own group key, so when the page index in this slot
                        // changes, the group is replaced rather than reused for the other screen.
                        composer.startReplaceableGroup(1368857402)
                        HomeScreenContent.homeScreen(navigator, scaffoldState, null, composer, 8, 4)
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(1368857475)
                        ArchivedProjectsScreenKt.ArchivedProjectsScreen(navigator, scaffoldState, null, composer, 8, 4)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Pages beyond 1 draw nothing but still keep the group's start and end
                        // paired.
                        composer.startReplaceableGroup(1368857542)
                        composer.endReplaceableGroup()
                    }
                }
                return
            }
            else -> {
                when (page) {
                    0 -> {
                        composer.startReplaceableGroup(-2029125825)
                        DashboardNavigationKt.DashboardNavigation(navigator, scaffoldState, null, composer, 8, 4)
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(-2029125649)
                        // DashboardScreen receives neither navigator nor scaffoldState; only the
                        // composer and flags are passed.
                        DashboardScreenKt.DashboardScreen(null, composer, 0, 1)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(-2029125614)
                        composer.endReplaceableGroup()
                    }
                }
                return
            }
        }
    }
}
