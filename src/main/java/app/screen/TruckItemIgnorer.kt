/*
 * Truck item callback that does nothing, for callers that require one.
 */
package app.screen

import com.altemex.marble.data.modeldto.DtoTruckItem

object TruckItemIgnorer : (DtoTruckItem) -> Unit {
    override fun invoke(item: DtoTruckItem) = Unit
}
