package app.lists

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.consumable3.EmptyStateItem

/**
 * The truck materials screen's fixed rows (app.picklist.ItemLoadStep kind 10), written from their
 * calls: the trucks list's header, its empty message (EmptyStateItem's truck variant, "No trucks
 * found") and the warehouses list's header. Header texts are plain readable values.
 */
object WarehouseListSlots {
    val firstListHeader: @Composable LazyItemScope.() -> Unit = {
        Text("Trucks", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    @Suppress("UNCHECKED_CAST")
    val emptyListMessage: @Composable LazyItemScope.() -> Unit =
        EmptyStateItem.INSTANCE as @Composable LazyItemScope.() -> Unit

    val secondListHeader: @Composable LazyItemScope.() -> Unit = {
        Text("Warehouses", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}
