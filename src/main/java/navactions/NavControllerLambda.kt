package navactions

import app.model.storage.NavigationController

/** Navigation actions a screen hands to its buttons; [kind] 9 leaves the screen (popBackStack). */
class NavControllerLambda(private val navController: NavigationController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
