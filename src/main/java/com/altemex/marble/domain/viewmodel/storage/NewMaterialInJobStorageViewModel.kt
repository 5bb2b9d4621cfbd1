/*
 * Collects the materials being added to a job as a Compose state list. Each change copies the
 * current list, edits the copy and assigns it back, so readers get a new value rather than a list
 * edited in place.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class NewMaterialInJobStorageViewModel : ViewModel() {
    private val _listOfMaterials =
        mutableStateOf<List<MaterialInfoWithQuantityAndPrice>>(emptyList())
    val listOfMaterials: State<List<MaterialInfoWithQuantityAndPrice>> get() = _listOfMaterials

    fun addMaterials(list: List<MaterialInfoWithQuantityAndPrice>) {
        val currentList = _listOfMaterials.value.toMutableList()
        currentList.addAll(list)
        _listOfMaterials.value = currentList
    }

    fun clearListOfMaterials() {
        _listOfMaterials.value = emptyList()
    }

    fun removeMaterial(newMaterialInfo: MaterialInfoWithQuantityAndPrice) {
        val currentList = _listOfMaterials.value.toMutableList()
        // Removes only the first entry equal to newMaterialInfo. If none is equal, the list keeps
        // its content.
        currentList.remove(newMaterialInfo)
        _listOfMaterials.value = currentList
    }

    fun replaceMaterial(material: MaterialInfoWithQuantityAndPrice) {
        _listOfMaterials.value = _listOfMaterials.value.toMutableList().map {
            // Matches on materialInfo.measurement, so every entry with that measurement becomes
            // material. For example, two entries sharing one measurement both become it. If
            // nothing matches, nothing is added.
            if (it.materialInfo.measurement == material.materialInfo.measurement) {
                material
            } else {
                it
            }
        }.toList()
    }

}
