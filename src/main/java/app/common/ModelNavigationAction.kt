package app.common

/**
 * The availability row's click in app.screen.StorageBottomBarContent's list mode (kind 27 with the
 * availability view model and the controller). Nothing in the tree builds that mode (see
 * app.consumable.StorageBottomBarRows), so what it does can't be read: nothing. guess: written
 * from its call.
 */
class ModelNavigationAction(private val viewModel: Any?, private val kind: Int, private val navController: Any?) : () -> Unit {
    override fun invoke() {
    }
}
