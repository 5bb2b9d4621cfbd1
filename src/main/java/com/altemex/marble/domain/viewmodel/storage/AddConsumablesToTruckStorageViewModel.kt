package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.DtoTruckItem

class AddConsumablesToTruckStorageViewModel : ViewModel() {
    private var _selectedConsumables = MutableLiveData<List<AddConsumablesToTruckItem>>(emptyList())
    val selectedConsumables: LiveData<List<AddConsumablesToTruckItem>> = _selectedConsumables

    private var _fromLocation = MutableLiveData<DtoTruckItem?>(null)
    val fromLocation: LiveData<DtoTruckItem?> = _fromLocation

    fun setSelectedConsumables(consumables: List<AddConsumablesToTruckItem>) {
        _selectedConsumables.value = consumables
    }

    fun setFromLocation(location: DtoTruckItem) {
        _fromLocation.value = location
    }

    /**
     * Clears both the selection and the source location together.
     */
    fun clearSelection() {
        _selectedConsumables.value = emptyList()
        _fromLocation.value = null
    }

    /**
     * Entries are matched by consumable id; if none matches, the list is reassigned unchanged. A
     * null current value becomes an empty list.
     */
    fun updateConsumableQuantity(consumable: AddConsumablesToTruckItem, newQuantity: String) {
        _selectedConsumables.value = _selectedConsumables.value?.toMutableList()?.apply {
            // The passed item is copied with the new quantity, replacing the stored one whole.
            val index = indexOfFirst { it.consumableInLocation.id == consumable.consumableInLocation.id }
            if (index != -1) {
                set(index, consumable.copy(quantity = newQuantity))
            }
        } ?: emptyList()
    }

    /**
     * Removes every entry sharing the consumable id; a null list becomes empty.
     */
    fun removeConsumableFromList(consumable: AddConsumablesToTruckItem) {
        val newList = _selectedConsumables.value?.toMutableList()?.apply {
            removeAll { it.consumableInLocation.id == consumable.consumableInLocation.id }
        }
        _selectedConsumables.value = newList ?: emptyList()
    }

    /**
     * Opens add-consumables-to-truck (transfer false) or transfer-consumables (transfer true) for
     * the first scanned consumable location, as app.navigation2.AddConsumablesToTruckAction does
     * for its two buttons: the selection is cleared, the source location set from the scanned
     * location (id, name and full address only) and the consumable added with quantity "0". An
     * empty list or a location without a consumable unit throws after the clear.
     */
    fun start(navController: NavController, consumables: List<DtoLocationForConsumableItem>, transfer: Boolean) {
        clearSelection()
        val location = consumables.getOrNull(0)?.location
        setFromLocation(
            DtoTruckItem(
                null, location?.id, null, null, null, null, null, location?.name, null, null, null, null, null,
                null, emptyList(), null, null, null, null, null, null, null, null, locationAddressStr = location?.fullAddress
            )
        )
        setSelectedConsumables(listOf(AddConsumablesToTruckItem(consumables.getOrNull(0)?.consumableUnit!!, "0")))
        navController.navigate(if (transfer) "transfer-consumables-screen" else "add-consumables-to-truck-screen")
    }
}
