package actions

import androidx.navigation.NavController

/**
 * The scanned batch screen's "Cancel" (kind 12): goes back one screen. Guess: written from its call.
 */
class BackNavigationLambda(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
