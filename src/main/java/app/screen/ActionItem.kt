/*
 * Wraps a category item and its callback as a no-argument function; invoking it passes the stored
 * item to onAction whatever the kind value is.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

class ActionItem(
    private val onAction: (DtoMaterialCategoryV2Item) -> Unit,
    private val item: DtoMaterialCategoryV2Item,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        runAction()
    }

    private fun runAction() {
        when (kind) {
            0 -> onAction(item)
            1 -> onAction(item)
            else -> onAction(item)
        }
    }
}
