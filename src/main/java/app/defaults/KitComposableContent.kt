/*
 * Composable content that renders one kit card, either KitItemCard or KitDetailsItemCard depending
 * on kind, and passes the same captured modifier, flags and callbacks to both. The item is held as
 * Any and cast at render time, so kind and item type must agree.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.KitDetailsItemCard
import app.marble.ui2.KitItemCard
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem

/**
 * Fields reach the card by position, not by name: onEdit fills isSelected, showActions fills
 * isExpanded, isExpanded fills showPrice, showPrice fills enableKitDetails, isSynced fills
 * isLatest, onDelete fills onPriceClick and onLocation fills onSelteVoClick.
 */
class KitComposableContent(
    private val repository: Modifier,
    private val item: Any,
    private val enabled: Boolean,
    private val onSelect: (Any?) -> Unit,
    private val isEditable: Boolean,
    private val onEdit: (Any?) -> Unit,
    private val showActions: Boolean,
    private val isExpanded: Boolean,
    private val showPrice: Boolean,
    private val isSynced: Boolean,
    private val onDelete: (Any?) -> Unit,
    private val onLocation: (Any?) -> Unit,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 requires item to be a DtoKitItem and any other kind requires a
            // DtoKitDetailsItem; a mismatch makes the cast throw ClassCastException.
            0 -> KitItemCard(
                modifier = repository,
                kitItem = item as DtoKitItem,
                enabled = enabled,
                onEditClick = onSelect,
                isEditable = isEditable,
                isSelected = onEdit,
                isExpanded = showActions,
                showPrice = isExpanded,
                enableKitDetails = showPrice,
                isLatest = isSynced,
                onPriceClick = onDelete,
                onSelteVoClick = onLocation
            )
            else -> KitDetailsItemCard(
                modifier = repository,
                kitItem = item as DtoKitDetailsItem,
                enabled = enabled,
                onEditClick = onSelect,
                isEditable = isEditable,
                isSelected = onEdit,
                isExpanded = showActions,
                showPrice = isExpanded,
                enableKitDetails = showPrice,
                isLatest = isSynced,
                onPriceClick = onDelete,
                onSelteVoClick = onLocation
            )
        }
    }
}
