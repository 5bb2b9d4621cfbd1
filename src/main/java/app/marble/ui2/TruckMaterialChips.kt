package app.marble.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

/**
 * TruckMaterialItemRow's flow-row content (StorageScreensKt). Its twin row, ui.ComposeHelpers
 * .MaterialSearchResultRow, fills the same flow row with variations.VariationFlowContent: the chosen
 * variation's name and description as small texts; here the truck material's variation
 * ([DtoTruckMaterialItem.materialVariation]). [selectedElements] is what the row was built from.
 * Written from its call (guess from its twin).
 */
@Composable
fun TruckMaterialChips(selectedElements: List<Pair<Boolean, *>>, material: DtoTruckMaterialItem) {
    material.materialVariation?.name?.let { Text(it, fontSize = 12.sp, modifier = Modifier.padding(end = 4.dp)) }
    material.materialVariation?.description?.let { Text(it, fontSize = 12.sp, modifier = Modifier.padding(end = 4.dp)) }
}
