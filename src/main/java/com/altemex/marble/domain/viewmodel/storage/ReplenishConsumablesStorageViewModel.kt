/*
 * Holds a selected list of consumable items and a destination truck item in LiveData, so every
 * screen that shares this ViewModel reads and edits the same selection. Each edit copies the
 * current list, changes the copy and assigns it back, so observers always receive a new list
 * instance. Rows are matched by consumableInLocation.id, not by whole-item equality.
 * clearSelection resets both values together.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem

class ReplenishConsumablesStorageViewModel : ViewModel() {
    private val _selectedConsumables = MutableLiveData<List<ReplenishConsumableItem>?>(emptyList())
    private val selectedConsumables: LiveData<List<ReplenishConsumableItem>?> = _selectedConsumables

    private val _toLocation = MutableLiveData<DtoTruckItem?>(null)
    private val toLocation: LiveData<DtoTruckItem?> = _toLocation

    /**
     * Replaces the first row whose id matches with the passed item copied with newQuantity, so the
     * passed item's other fields also overwrite the stored row. Example: [A(id 1,"2"), B(id
     * 2,"5")] updated with (B,"7") gives [A, B("7")]. With no match the list is reassigned
     * unchanged and observers still fire. A null list becomes empty through orEmpty. The quantity
     * stays a String and is not parsed here.
     */
    fun updateConsumableQuantity(consumable: ReplenishConsumableItem, newQuantity: String) {
        _selectedConsumables.value =
            _selectedConsumables.value?.toMutableList()?.apply {
                val index = indexOfFirst { it.consumableInLocation.id == consumable.consumableInLocation.id }
                if (index != -1) {
                    set(index, consumable.copy(quantity = newQuantity))
                }
            }.orEmpty()
    }

    fun clearSelection() {
        _selectedConsumables.value = emptyList()
        _toLocation.value = null
    }

    fun getSelectedConsumables(): LiveData<List<ReplenishConsumableItem>?> = selectedConsumables

    fun getToLocation(): LiveData<DtoTruckItem?> = toLocation

    /**
     * removeAll drops every row with the matching id, including duplicates. A null list becomes an
     * empty list.
     */
    fun removeConsumableFromList(consumable: ReplenishConsumableItem) {
        _selectedConsumables.value = _selectedConsumables.value?.toMutableList()?.apply {
            removeAll { it.consumableInLocation.id == consumable.consumableInLocation.id }
        }.orEmpty()
    }

    /**
     * Stores the list as given, null included. The next update or remove turns a null list into an
     * empty one.
     */
    fun setSelectedConsumables(consumables: List<ReplenishConsumableItem>?) {
        _selectedConsumables.value = consumables
    }

    fun setToLocation(location: DtoTruckItem?) {
        _toLocation.value = location
    }
}
