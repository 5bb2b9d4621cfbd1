/*
 * Collects truck materials chosen for label printing as Compose state. addMaterialsToPrint appends
 * to the list and clearListOfMaterialsToPrint empties it.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

class MultipleLabelPrintStorageViewModel : ViewModel() {

    private val _listOfMaterialsToPrint = mutableStateOf<List<DtoTruckMaterialItem>>(emptyList())
    val listOfMaterialsToPrint: State<List<DtoTruckMaterialItem>> get() = _listOfMaterialsToPrint

    fun addMaterialsToPrint(newMaterials: List<DtoTruckMaterialItem>) {
        // Copying and assigning a new list is what makes the state change visible. Materials
        // already present are added again.
        val currentList = _listOfMaterialsToPrint.value.toMutableList()
        currentList.addAll(newMaterials)
        _listOfMaterialsToPrint.value = currentList
    }

    fun clearListOfMaterialsToPrint(){
        _listOfMaterialsToPrint.value= emptyList()
    }

}
