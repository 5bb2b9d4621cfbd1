/*
 * Holds one counted inventory material and the count text typed for it, as LiveData the screen
 * observes. The item and count are set separately and cleared together.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem

class EditQuantityInventoryCountStorageViewModel : ViewModel() {
    private var _inventoryCountedItem = MutableLiveData<DtoInventoryCountedMaterialItem?>()
    var inventoryCountedItem: LiveData<DtoInventoryCountedMaterialItem?> = _inventoryCountedItem
        private set

    private var _inventoryCount = MutableLiveData<String>()
    var inventoryCount: LiveData<String> = _inventoryCount
        private set

    fun setInventoryCountedItem(inventoryCountedItem: DtoInventoryCountedMaterialItem) {
        _inventoryCountedItem.value = inventoryCountedItem
    }

    fun setInventoryCount(count: String) {
        _inventoryCount.value = count
    }

    /**
     * After clearing, the item is null and the count is an empty string rather than null.
     */
    fun clearInventoryCount() {
        _inventoryCountedItem.value = null
        _inventoryCount.value = ""
    }
}
