package app.truck.consumables

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel

// The names EditConsumableClickHandler calls, by shape (as its twin app.scan.EditConsumableInLocationNavigation
// does the same steps): the cleared selection, the selected consumable, and the truck's location id (a
// truck is a location: the truck screens load its consumables by its id).

internal fun EditConsumableInLocationStorageViewModel.reset() = clearSelection()

internal fun EditConsumableInLocationStorageViewModel.setConsumable(consumable: DtoConsumableInLocation) =
    setSelectedConsumable(consumable)

internal val DtoTruckItem.locationId: String? get() = id
