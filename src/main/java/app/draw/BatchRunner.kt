package app.draw

import app.kit.ui.DefaultItemHandler
import app.materials.ui.ItemHandler

/**
 * A no-arg action that hands [items], [index] and [tag] to [target].
 */
class BatchRunner(
    private val target: ItemHandler,
    private val items: ArrayList<String>,
    private val index: Int,
    private val tag: String,
    private val kind: Int,
) : () -> Unit {

    /**
     * The cast throws ClassCastException if target is any other ItemHandler; kind is never read.
     */
    override fun invoke() {
        (target as DefaultItemHandler).handle(items, index, tag)
    }
}
