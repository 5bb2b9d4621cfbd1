package app.truck.consumables

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel

/**
 * Hands each received truck item to setSelectedLocation and does nothing else.
 */
class TruckItemActionLambda(private val model: AddConsumablesToTruckViewModel) :
    (DtoTruckItem) -> Unit {
    override fun invoke(it: DtoTruckItem) {
        // The item is passed through unchanged; this call is the only effect.
        model.setSelectedLocation(it)
    }
}
