/*
 * Holds the list of materials to add to stock as LiveData. Each edit copies the current list,
 * changes the copy and publishes it as a new value so observers are notified. The LiveData starts
 * with no value, so clear() must run before addItem, replaceItem or removeItemFromMaterialsList
 * has any effect.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddToStockStorageViewModel : ViewModel() {
    private var _listOfMaterials = MutableLiveData<List<AddToStockItem>>()
    val listOfMaterials: LiveData<List<AddToStockItem>> = _listOfMaterials

    fun addItem(item: AddToStockItem) {
        _listOfMaterials.value?.toMutableList()?.apply {
            add(item)
        }?.let { _listOfMaterials.value = it }
    }

    fun clear() {
        _listOfMaterials.value = listOf()
    }

    fun replaceItem(id: String, item: AddToStockItem) {
        _listOfMaterials.value?.toMutableList()?.apply {
            // Matches on variation id. With no match, the unchanged copy is still published.
            val targetIndex = indexOfFirst { it.variationInfo.id == id }
            if (targetIndex != -1) this[targetIndex] = item
        }?.let { _listOfMaterials.value = it }
    }

    fun removeItemFromMaterialsList(addToStockItem: AddToStockItem) {
        val newList = _listOfMaterials.value?.toMutableList()?.apply {
            removeAll { it.variationInfo.id == addToStockItem.variationInfo.id }
        }
        if (newList != null) _listOfMaterials.value = newList
    }
}
