package app.selection

/**
 * What a row's selection is reported to in app.storage.ui.StorageScreenLambda kind 0 (nothing builds
 * kind 0: type only). guess: written from its call.
 */
interface ItemSelectionController

/**
 * The selection callback StorageScreenLambda kind 0 hands a row: [controller] with its [kind].
 * guess: written from its call.
 */
class SelectionCallback(
    @JvmField val controller: ItemSelectionController,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    // nothing builds kind 0 (StorageScreenLambda), the only place that makes one
    override fun invoke(item: Any?) {}
}
