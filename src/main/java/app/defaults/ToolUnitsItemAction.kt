/*
 * Binds one tool units item to a callback, so a no-argument action can report it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

internal class ToolUnitsItemAction(
    private val onSelect: (DtoToolUnitsSearchItem) -> Unit,
    private val item: DtoToolUnitsSearchItem,
    private val index: Int
) : () -> Unit {

    /**
     * Passes only the item to onSelect.
     */
    override fun invoke() = onSelect(item)
}
