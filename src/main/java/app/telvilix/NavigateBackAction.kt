package app.telvilix

import app.model.storage.NavigationController

/**
 * A Cancel button's click: goes back one screen. The kind tells which form built it (12 and 14 are the
 * new-material location form's two cases); each goes back the same way.
 */
class NavigateBackAction(val navController: NavigationController, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
