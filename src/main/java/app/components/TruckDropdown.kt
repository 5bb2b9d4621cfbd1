package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.TruckDropdownField
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The truck picker under the name app.screens.JobPickListLambda's order row calls (written from its
 * call): the tree's truck dropdown (TruckDropdownField) showing [selected] over [trucks], a pick
 * handed to [onSelect], placed with [modifier]. The call hands in no label or placeholder.
 */
@Composable
fun TruckDropdown(
    modifier: Modifier,
    selected: DtoTruckItem?,
    onSelect: (DtoTruckItem) -> Unit,
    trucks: List<DtoTruckItem>,
) {
    Box(modifier) {
        TruckDropdownField(selected, onSelect, trucks, "", "", false)
    }
}
