package app.truck.consumables

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel

/**
 * Hands each received truck item to setSelectedLocation and does nothing else.
 */
class TruckItemActionLambda(private val model: AddConsumablesToTruckViewModel) :
    (DtoTruckItem) -> Unit {
    /** The warehouse selectors (kinds 0-2) all hand the pick to the model's one truck-item setter. */
    constructor(model: AddConsumablesToTruckViewModel, kind: Int) : this(model)

    override fun invoke(it: DtoTruckItem) {
        // The item is passed through unchanged; this call is the only effect.
        model.setSelectedLocation(it)
    }
}
