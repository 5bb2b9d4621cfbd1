/*
 * Passes a chosen truck item to the creation view model: index 0 sets it as the source location,
 * and any other index sets it as the destination.
 */
package app.picklist

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

class TruckItemHandler(
    private val model: PickListCreationStorageViewModel,
    private val actionIndex: Int
) : (DtoTruckItem) -> Unit {
    override fun invoke(item: DtoTruckItem) {
        when (actionIndex) {
            0 -> model.setFromLocation(item)
            else -> model.setToLocation(item)
        }
    }

}
