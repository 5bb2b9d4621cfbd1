package app.truck

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Written from its call (app.screens.JobPickListLambda's truck picker, kind 20): the picked truck
 * becomes the selected one.
 */
class TruckSelectionLambda(
    private val selectedTruck: MutableState<DtoTruckItem?>,
    private val kind: Int,
) : (DtoTruckItem) -> Unit {
    override fun invoke(truck: DtoTruckItem) {
        selectedTruck.value = truck
    }
}
