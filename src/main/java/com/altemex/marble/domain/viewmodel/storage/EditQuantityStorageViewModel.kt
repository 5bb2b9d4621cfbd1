/*
 * Keeps an editable list of material entries as untyped pairs in Compose State. Each change builds
 * a new list from the current one and stores it, so readers see a new instance.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class EditQuantityStorageViewModel : ViewModel() {

    /**
     * Neither side of the pair has a declared type.
     */
    private var _listOfMaterials = mutableStateOf<List<Pair<*, *>>>(listOf())
    val listOfMaterials: State<List<Pair<*, *>>> = _listOfMaterials

    fun addMaterial(newMaterialInfo: Pair<*, *>) {
        val newList = _listOfMaterials.value.toMutableList()
        newList.add(newMaterialInfo)
        _listOfMaterials.value = newList
    }

    fun setMaterial(index: Int, newMaterialInfo: Pair<*, *>) {
        val newList = _listOfMaterials.value.toMutableList()
        // index must be within 0 until size, or the assignment throws IndexOutOfBoundsException.
        newList[index] = newMaterialInfo
        _listOfMaterials.value = newList.toList()
    }

    fun removeMaterial(newMaterialInfo: Pair<*, *>) {
        val newList = _listOfMaterials.value.toMutableList()
        // Uses Pair equality, which compares both components, and removes only the first match.
        newList.remove(newMaterialInfo)
        _listOfMaterials.value = newList
    }

    fun clearMaterials() {
        _listOfMaterials.value = listOf()
    }
}
