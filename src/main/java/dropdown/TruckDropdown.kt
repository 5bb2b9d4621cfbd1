package dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.TruckDropdownField
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The pick list's From/To truck field (app.picklist.ShippingLocationContent's call): the tree's truck
 * dropdown (TruckDropdownField) showing [selected] over [items] with [icon] as its label and
 * [placeHolder]; a pick goes to [onItemChange]; read-only unless [enabled].
 */
// guess: written from its call
@Composable
fun TruckDropdown(
    modifier: Modifier = Modifier,
    selected: DtoTruckItem?,
    onItemChange: (DtoTruckItem) -> Unit,
    items: List<DtoTruckItem>,
    icon: String,
    placeHolder: String,
    enabled: Boolean,
) {
    Box(modifier) {
        TruckDropdownField(selected, onItemChange, items, icon, placeHolder, !enabled)
    }
}
