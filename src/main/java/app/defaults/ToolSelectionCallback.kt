/*
 * Sends a tool item to one of two callbacks whenever a boolean change arrives.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

class ToolSelectionCallback(
    val multiSelect: Boolean,
    val onSelect: (DtoToolUnitsSearchItem) -> Unit,
    val toolItem: DtoToolUnitsSearchItem,
    val onDismiss: (DtoToolUnitsSearchItem) -> Unit,
    val kind: Int,
) : (Boolean) -> Unit {

    // The passed flag is not used; multiSelect decides which callback gets the item
    override fun invoke(checked: Boolean) {
        // Both kind branches run identical code, so every kind value behaves alike. If multiSelect
        // is true, onSelect gets the item; otherwise onDismiss does.
        when (kind) {
            0 -> {
                if (multiSelect) onSelect(toolItem) else onDismiss(toolItem)
            }

            else -> {
                if (multiSelect) onSelect(toolItem) else onDismiss(toolItem)
            }
        }
    }
}
