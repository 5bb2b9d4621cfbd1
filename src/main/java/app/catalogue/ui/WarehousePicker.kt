/*
 * Offers only trucks whose type is "WAREHOUSE" and shows the one whose name matches selectedName
 * as the current choice.
 */
package app.catalogue.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import picker.PickerIcon
import picker.SelectionField

// Warehouse picker shown inside an AnimatedVisibility block.
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedVisibilityScope.WarehousePicker(
    selectedName: MutableState<String>,
    trucks: MutableState<List<DtoTruckItem>>,
) {
    val wh = trucks.value.filter { it.type == "WAREHOUSE" }
    // The current value is looked up among warehouses only, matching the offered list.
    val predicate = wh.find { it.name == selectedName.value }
    // Mode 29 is not listed in FieldUpdater, so a picked DtoTruckItem falls to the default branch.
    // Only its name, or "" for null, is written to selectedName, and the find above then matches
    // that name again.
    SelectionField(
        title = "Choose a warehouse to synchronize your data",
        buttonText = "Choose location",
        icon = PickerIcon.WAREHOUSE,
        value = predicate,
        list = wh,
        modifier = Modifier.padding(top = 24.dp),
        onSelect = remember(selectedName) { FieldUpdater(selectedName as MutableState<Any?>, 29) },
    )
}
