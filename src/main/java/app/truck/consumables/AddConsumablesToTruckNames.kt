package app.truck.consumables

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel

// The names AddConsumablesToTruckClickHandler calls, by shape (its twin app.scan.AddConsumablesToTruckAction
// does the same steps under the view model's names): the cleared selection, the truck the consumables
// leave from, and the selected consumables.

internal fun AddConsumablesToTruckStorageViewModel.reset() = clearSelection()

internal fun AddConsumablesToTruckStorageViewModel.setTruckItem(truck: DtoTruckItem) = setFromLocation(truck)

internal fun AddConsumablesToTruckStorageViewModel.setItems(items: List<AddConsumablesToTruckItem>) =
    setSelectedConsumables(items)
