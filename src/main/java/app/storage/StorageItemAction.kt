package app.storage

/**
 * The add-to-warehouse row's two row actions in app.screen.StorageBottomBarContent's list mode
 * (kind 24 with the screen's view model, kind 25 with the controller, each with the row's item).
 * Nothing in the tree builds that mode (see app.consumable.StorageBottomBarRows), so what they do
 * can't be read: nothing. guess: written from its call.
 */
class StorageItemAction(private val target: Any?, private val kind: Int, private val item: Any?) : () -> Unit {
    override fun invoke() {
    }
}
