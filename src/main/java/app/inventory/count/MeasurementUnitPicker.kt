/*
 * Shows the unit-of-measurement bottom sheet for one of two item kinds. Index 0 reads
 * inventoryItemState as a counted-material item, and any other index reads it as a truck-material
 * item. Each branch passes the selected index as text, a null, that item's unit and a remembered
 * PixelValueLambda bound to selectedIndexState with 1 or 2.
 */
package app.inventory.count

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import inputs.BottomSheetContent
import app.materials.ui.PixelValueLambda
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

@Composable
fun MeasurementUnitPicker(
    index: Int,
    inventoryItemState: State<*>,
    selectedIndexState: MutableIntState
) {
    when (index) {
        0 -> {
            // Because the cast targets a nullable type, a null item gives a null unit, while a
            // non-null item of another type throws ClassCastException.
            val countedUnit: DtoUnitOfMeasurement? =
                (inventoryItemState.value as DtoInventoryCountedMaterialItem?)?.materialDetails?.measurementUnit
            val valueState = selectedIndexState.intValue.toString()
            // Keying remember on selectedIndexState keeps one callback across recompositions and
            // rebuilds it only when a different state object is passed.
            val onChange = remember(selectedIndexState) {
                PixelValueLambda(selectedIndexState, 1)
            }
            BottomSheetContent.show(
                valueState,
                null,
                countedUnit,
                onChange
            )
        }

        else -> {
            // Every index other than 0, including negative ones, takes this truck-material branch.
            val unit: DtoUnitOfMeasurement? =
                (inventoryItemState.value as DtoTruckMaterialItem?)?.material?.measurementUnit
            val valueState = selectedIndexState.intValue.toString()
            val onChange = remember(selectedIndexState) {
                PixelValueLambda(selectedIndexState, 2)
            }
            BottomSheetContent.show(
                valueState,
                null,
                unit,
                onChange
            )
        }
    }
}
