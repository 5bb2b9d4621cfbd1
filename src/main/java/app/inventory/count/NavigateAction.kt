/*
 * Navigates according to the user's role. A role of exactly "TECH" goes to the technician
 * locations screen, and any other role goes to the stock screen. The kind chooses which navigation
 * options go with each route. Kinds 1 and 4 open the job filter screen instead.
 */
package app.inventory.count

import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.scan.ScanRouteLambda
import app.scan2.ScanNavLambda
import text.RouteFormatter

public class NavigateAction(
    public val navigator: NavigationController,
    public val profile: UserProfilePrefs,
    private val kind: Int
) :
    Function0<Unit> {
    /**
     * This secondary constructor only swaps the argument order and builds the same action.
     */
    constructor(profile: UserProfilePrefs, navigator: NavigationController, kind: Int) : this(navigator, profile, kind)

    override fun invoke() {
        if (kind == 0) {
            // The role check uses exact string equality, so a role with different casing takes the
            // stock-screen branch.
            if (profile.getUserRole() == "TECH") {
                navigator.navigate(NavigationLambda.inventoryCountNavOptions, "tech-locations-screen")
            } else {
                navigator.navigate(NavigationLambda.inventoryCountNavOptionsAlt, "stock-screen/{scrollToTabIndex}")
            }
        } else if (kind == 1) {
            // The {isTechFilter} placeholder gets the text "true" or "false" from the role check.
            navigator.navigate(
                RouteFormatter.format(
                    "job-filter-screen/{isTechFilter}",
                    "{isTechFilter}",
                    (profile.getUserRole() == "TECH").toString()
                )
            )
        } else if (kind == 2) {
            if (profile.getUserRole() == "TECH") {
                navigator.navigate(ScanRouteLambda.cameraRouteSecond, "tech-locations-screen")
            } else {
                navigator.navigate(ScanRouteLambda.cameraRouteFourth, "stock-screen/{scrollToTabIndex}")
            }
        } else if (kind == 3) {
            if (profile.getUserRole() == "TECH") {
                navigator.navigate(ScanRouteLambda.popUpToThird, "tech-locations-screen")
            } else {
                navigator.navigate(ScanRouteLambda.popUpToFourth, "stock-screen/{scrollToTabIndex}")
            }
        } else if (kind == 4) {
            // Builds the same route as kind 1.
            navigator.navigate(
                RouteFormatter.format(
                    "job-filter-screen/{isTechFilter}",
                    "{isTechFilter}",
                    (profile.getUserRole() == "TECH").toString()
                )
            )
        } else {
            // Every kind above 4 or below 0 ends up here.
            if (profile.getUserRole() == "TECH") {
                navigator.navigate(ScanNavLambda.cameraScreenRouteSecond, "tech-locations-screen")
            } else {
                navigator.navigate(ScanNavLambda.cameraScreenRouteFourth, "stock-screen/{scrollToTabIndex}")
            }
        }
    }
}
