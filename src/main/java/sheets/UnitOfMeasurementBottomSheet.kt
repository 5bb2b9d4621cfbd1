@file:OptIn(ExperimentalMaterialApi::class)

package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * The measurement unit sheet of the quick new-material screen (app.newmaterial.CreateNewMaterialQuickScreen),
 * written from its call in plainest form (guess: written from its call): on its material sheet
 * state it shows the selected unit, a button handing that unit to [onSelect] and one for
 * [onDismiss] (the call passes no list of units).
 */
@Composable
fun UnitOfMeasurementBottomSheet(
    sheetState: ModalBottomSheetState,
    selectedUnit: DtoUnitOfMeasurement?,
    onSelect: (DtoUnitOfMeasurement) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(selectedUnit?.name ?: "-")
                if (selectedUnit != null) TextButton(onClick = { onSelect(selectedUnit) }) { Text(selectedUnit.abbreviation) }
                TextButton(onClick = onDismiss) { Text("Done") }
            }
        },
    ) {}
}
