/*
 * Click action that passes its supplier item to onClick. All three branches (index 0, index 1 and
 * any other) make the same call, so the index never changes the result.
 */
package app.screen

import com.altemex.marble.domain.model.item.SupplierItem

private class SupplierItemAction(
    private val index: Int,
    private val onClick: (SupplierItem) -> Unit,
    private val item: SupplierItem
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                onClick(item)
            }
            1 -> {
                onClick(item)
            }
            else -> {
                onClick(item)
            }
        }
    }
}
