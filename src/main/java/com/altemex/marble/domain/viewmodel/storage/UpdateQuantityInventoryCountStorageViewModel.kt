/*
 * Holds the truck material being counted and the count as entered text, both as LiveData set on
 * the main thread. clearInventoryCount sets the item to null and the count to an empty string, so
 * observers receive those values rather than keeping the old ones.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

class UpdateQuantityInventoryCountStorageViewModel : ViewModel() {
    private val _inventoryCountsItem = MutableLiveData<DtoTruckMaterialItem?>()
    val inventoryCountsItem: LiveData<DtoTruckMaterialItem?> = _inventoryCountsItem

    private val _inventoryCount = MutableLiveData<String>()
    val inventoryCount: LiveData<String> = _inventoryCount

    fun setInventoryCountsItem(inventoryCounts: DtoTruckMaterialItem) {
        _inventoryCountsItem.value = inventoryCounts
    }

    fun setInventoryCount(inventoryCount: String) {
        _inventoryCount.value = inventoryCount
    }

    fun clearInventoryCount() {
        _inventoryCountsItem.value = null
        _inventoryCount.value = ""
    }
}
