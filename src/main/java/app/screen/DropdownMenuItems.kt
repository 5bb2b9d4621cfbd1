/*
 * Content lambda for a dropdown menu that emits one DropdownMenuItem per list element. Each item's
 * click goes to onItemClick, and its body is a MenuItemContent built from the renderer.
 */
package app.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composer
import app.components.MenuItemContent
import app.marble.ui2.ItemRenderer

class DropdownMenuItems<T>(
    val items: List<T>,
    val onItemClick: (T) -> Unit,
    val itemRenderer: ItemRenderer,
    val onSelect: (Any) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed: skip recomposition of the menu entries
        if (((changed and 0x51) == 16 && composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        items.forEach { item ->
            DropdownMenuItem(
                onClick = { onItemClick(item) },
                content = MenuItemContent(itemRenderer, item, onSelect, 2),
            )
        }
    }
}
