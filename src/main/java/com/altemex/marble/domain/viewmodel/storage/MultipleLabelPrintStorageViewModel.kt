package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class MultipleLabelPrintStorageViewModel : ViewModel() {

    private val _listOfMaterialsToPrint = mutableStateOf<List<MaterialInfoWithQuantityAndPrice>>(emptyList())
    val listOfMaterialsToPrint: State<List<MaterialInfoWithQuantityAndPrice>> get() = _listOfMaterialsToPrint

    /**
     * A new list is assigned so Compose sees a changed value. Duplicates are kept and order is
     * preserved.
     */
    fun addMaterialsToPrint(newMaterials: List<MaterialInfoWithQuantityAndPrice>) {
        val currentList = _listOfMaterialsToPrint.value.toMutableList()
        currentList.addAll(newMaterials)
        _listOfMaterialsToPrint.value = currentList
    }

    fun clearListOfMaterialsToPrint(){
        _listOfMaterialsToPrint.value= emptyList()
    }

}
