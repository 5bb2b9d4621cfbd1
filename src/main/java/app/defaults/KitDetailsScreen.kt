/*
 * Composable wrapper that passes all its arguments, unchanged and in the same order, to
 * KitDetailsCard. The screen adds no state, layout or logic of its own.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.KitDetailsCard
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

@Composable
fun KitDetailsScreen(
    modifier: Modifier,
    item: DtoKitDetailsItem,
    items: List<Any>,
    locations: List<Any>,
    isEditable: Boolean,
    isLoading: Boolean,
    onEditClick: (DtoKitDetailsItem) -> Unit,
    isUtilizationFlow: Boolean,
    onLocationClick: (DtoKitDetailsItem) -> Unit,
    onUtilizationClick: (DtoKitDetailsItem) -> Unit,
) {
    KitDetailsCard(
        modifier, item, items, locations, isEditable,
        isLoading, onEditClick, isUtilizationFlow,
        onLocationClick, onUtilizationClick
    )
}
