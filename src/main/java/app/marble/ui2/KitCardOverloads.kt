package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem

/*
 * The kit cards under the parameter names app.defaults.KitComposableContent calls them by. Its
 * arguments go by position (its comment says so): the twelve values are KitItemCard's, in its order
 * (selected, check, selectable, details, action, editable, selection mode, checked, edit, delete).
 */

/** [KitItemCard] with KitComposableContent's parameter names, the values handed on by position. */
@Suppress("UNCHECKED_CAST")
@Composable
fun KitItemCard(
    modifier: Modifier,
    kitItem: DtoKitItem,
    enabled: Boolean,
    onEditClick: (Any?) -> Unit,
    isEditable: Boolean,
    isSelected: (Any?) -> Unit,
    isExpanded: Boolean,
    showPrice: Boolean,
    enableKitDetails: Boolean,
    isLatest: Boolean,
    onPriceClick: (Any?) -> Unit,
    onSelteVoClick: (Any?) -> Unit,
) = KitItemCard(
    modifier, kitItem, enabled, onEditClick as (DtoKitItem) -> Unit, isEditable, isSelected as (DtoKitItem) -> Unit,
    isExpanded, showPrice, enableKitDetails, isLatest, onPriceClick as (DtoKitItem) -> Unit,
    onSelteVoClick as (DtoKitItem) -> Unit,
)

/**
 * The kit-details card (app.defaults.KitDetailsItemCard, which takes KitItemCard's values but the
 * selection mode and checked flags) with KitComposableContent's parameter names.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun KitDetailsItemCard(
    modifier: Modifier,
    kitItem: DtoKitDetailsItem,
    enabled: Boolean,
    onEditClick: (Any?) -> Unit,
    isEditable: Boolean,
    isSelected: (Any?) -> Unit,
    isExpanded: Boolean,
    showPrice: Boolean,
    enableKitDetails: Boolean,
    isLatest: Boolean,
    onPriceClick: (Any?) -> Unit,
    onSelteVoClick: (Any?) -> Unit,
) = app.defaults.KitDetailsItemCard(
    modifier, kitItem, enabled, onEditClick, isEditable, isSelected, isExpanded, showPrice, onPriceClick, onSelteVoClick,
)
