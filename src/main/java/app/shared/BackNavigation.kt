package app.shared

import androidx.navigation.NavController

/**
 * The price and availability editors' "Cancel" (kinds 1 and 2): goes back one screen.
 */
// guess: written from its call
class BackNavigation(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
