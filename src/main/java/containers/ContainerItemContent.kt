/*
 * Lays out a form container's child items in a Row when the container is horizontal, and in a
 * Column otherwise. Each child is drawn through ComposeComponents' renderFormItem.
 */
package containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.marble.ui2.ComposeComponents
import form.ContainerItem

/** The container's items in a row or a column, [ContainerItem.spacing] apart, aligned as its style says. */
@Composable
fun ContainerItemContent(item: ContainerItem, modifier: Modifier, boxScope: BoxScope?) {
    // The spacing is read as dp and placed only between children, not at the edges, so spacing 8
    // puts 8.dp between each pair.
    val arrangement = Arrangement.spacedBy(item.spacing.dp)
    if (item.horizontal) {
        // A style with no vertical alignment centres the children vertically.
        Row(modifier, horizontalArrangement = arrangement, verticalAlignment = item.style.verticalAlignment ?: Alignment.CenterVertically) {
            // Children render in list order, and an empty list gives an empty row.
            item.items.forEach { child -> with(ComposeComponents) { child.renderFormItem() } }
        }
    } else {
        // A style with no horizontal alignment centres the children horizontally.
        Column(modifier, verticalArrangement = arrangement, horizontalAlignment = item.style.horizontalAlignment ?: Alignment.CenterHorizontally) {
            item.items.forEach { child -> with(ComposeComponents) { child.renderFormItem() } }
        }
    }
}
