/*
 * Supplies the rows that surround a paged kits list: a heading, loading and progress rows reused
 * from CategoriesSlots, and a full-width note shown when nothing is found.
 */
package picklist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.categories.CategoriesSlots
import typography.Text

/** The pick list details' fixed rows around its paged kits (app.order.ui.LazyColumnContent kind 4). */
// guess: written from its call
object PickListComposables {
    /**
     * Uses a 20sp/32sp heading, larger than the 18sp headings of the pick list editing rows.
     */
    val header: @Composable LazyItemScope.() -> Unit = { Text("Kits", TextStyle(fontSize = 20.sp, lineHeight = 32.sp)) }
    /**
     * Refers to the same value as CategoriesSlots.loadingItem, so changing that slot changes this
     * row too.
     */
    val appendLoadingItem = CategoriesSlots.loadingItem
    val busyItem = CategoriesSlots.progressItem
    /**
     * Fills the width and adds 16dp of vertical padding, so the note has room in an otherwise
     * empty list.
     */
    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Text("No kits found", TextStyle(fontSize = 14.sp, lineHeight = 20.sp), Modifier.fillMaxWidth().padding(vertical = 16.dp))
    }
}
