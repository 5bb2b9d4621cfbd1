package navactions

import androidx.navigation.NavController

/**
 * A button's action that only holds the nav controller; [kind] is the button: 29 the create pick
 * list screen's Back, 10 the material filter's Apply. Both leave the screen by popping it.
 * guess: written from its calls (nothing in the tree builds these kinds).
 */
class NavControllerAction(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
