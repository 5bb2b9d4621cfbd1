package app.catalogue.ui

import com.altemex.marble.data.modeldto.DtoTruckItem

/** Callback for a truck item that does nothing with it. */
object TruckItemValidator : Function1<DtoTruckItem, Unit> {
    /**
     * Intentionally empty: accepting a truck has no effect.
     */
    override fun invoke(it: DtoTruckItem) {
    }
}
