/*
 * Handles picking a supplier: it collapses the expanded state, records the supplier's name and id,
 * then passes the item to onItemSelected.
 */
package app.screen

import app.scan.setFlagValue as set

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.model.item.SupplierItem

class SupplierSelectedHandler(
    @JvmField
    val onItemSelected: (SupplierItem) -> Unit,
    @JvmField
    val expanded: MutableState<Boolean>,
    @JvmField
    val selectedName: MutableState<String>,
    @JvmField
    val selectedId: MutableState<String>
) : (SupplierItem) -> Unit {
    override operator fun invoke(item: SupplierItem) {
        set(expanded, false)
        // A missing name or id becomes an empty string, and both states are updated before the
        // callback runs.
        selectedName.value = item.name ?: ""
        selectedId.value = item.id ?: ""
        onItemSelected(item)
    }
}
