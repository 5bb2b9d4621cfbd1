/*
 * Wraps a click action so that each run also passes a fixed screen name to the controller's
 * navigate method, with kind choosing which name. Every kind runs the wrapped action exactly once.
 */
package app.ui.fieldrequest

import app.model.storage.NavigationController

class ScreenTrackingAction(private val analytics: NavigationController, private val action: () -> Unit, private val kind: Int) : () -> Unit {
    /**
     * Takes its arguments in the reverse order of the primary constructor and fixes kind at 5, so
     * this path runs the action before navigate.
     */
    constructor(action: Function0<Unit>, analytics: NavigationController) : this(analytics, action, 5)

    override fun invoke() {
        track()
    }

    private fun track() {
        when (kind) {
            0 -> {
                analytics.navigate("field-request-creation-screen")
                action()
            }
            1 -> {
                analytics.navigate("billing-screen")
                action()
            }
            2 -> {
                analytics.navigate("dashboard-screen")
                action()
            }
            3 -> {
                analytics.navigate("inventory-counts-screen")
                action()
            }
            4 -> {
                analytics.navigate("change-password-screen")
                action()
            }
            // Kind 5 alone runs the action before navigate, so a throwing action skips the
            // navigate call here, while the other kinds have already made it.
            5 -> {
                action()
                analytics.navigate("business-information-settings-screen")
            }
            6 -> {
                analytics.navigate("manage-users-screen")
                action()
            }
            7 -> {
                analytics.navigate("purchasing-screen")
                action()
            }
            8 -> {
                analytics.navigate("material-fields-screen")
                action()
            }
            9 -> {
                analytics.navigate("categories-screen")
                action()
            }
            10 -> {
                analytics.navigate("orders-screen")
                action()
            }
            11 -> {
                analytics.navigate("suppliers-screen")
                action()
            }
            12 -> {
                // Kinds 4 and 12 pass the same name.
                analytics.navigate("change-password-screen")
                action()
            }
            else -> {
                // Any unlisted kind, negative ones included, repeats the name used by kind 3.
                analytics.navigate("inventory-counts-screen")
                action()
            }
        }
    }
}
