/*
 * Keeps the materials picked for a warehouse transfer, each with quantity and price, and the
 * chosen reason, as Compose State. Each list edit builds a new list and assigns it, which is what
 * makes readers recompose.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.inventory.ui3.EmptyReason
import app.inventory.ui3.ReasonBase

class WarehouseTransferMaterialsStorageViewModel : ViewModel() {

    private val _listOfMaterials =
        mutableStateOf<List<MaterialInfoWithQuantityAndPrice>>(emptyList())
    val listOfMaterials: State<List<MaterialInfoWithQuantityAndPrice>> = _listOfMaterials

    /** [listOfMaterials] under the name the warehouse transfer screen (WarehouseTransferScreenKt) reads. */
    fun getMaterials(): State<List<MaterialInfoWithQuantityAndPrice>> = listOfMaterials

    /**
     * Starts at EmptyReason.WITHOUT_REASON, and the setter takes only non-null reasons.
     */
    private val _selectedReason = mutableStateOf<ReasonBase?>(EmptyReason.WITHOUT_REASON)
    val selectedReason: State<ReasonBase?> = _selectedReason

    fun addMaterial(materialInfo: MaterialInfoWithQuantityAndPrice) {
        val mutableList = _listOfMaterials.value.toMutableList()
        mutableList.add(materialInfo)
        _listOfMaterials.value = mutableList
    }

    fun clearMaterials() {
        _listOfMaterials.value = emptyList()
    }

    /**
     * Replaces every entry whose materialInfo.id equals the given one's and keeps the order: with
     * [A id 1, B id 2], updating with A' id 1 gives [A', B]; with no match the content stays the
     * same.
     */
    fun updateMaterial(materialInfo: MaterialInfoWithQuantityAndPrice) {
        val mutableList = _listOfMaterials.value.toMutableList()
        _listOfMaterials.value = mutableList.map {
            if(it.materialInfo.id == materialInfo.materialInfo.id) {
                materialInfo
            }
            else {
                it
            }
        }.toList()
    }

    fun removeMaterial(newMaterialInfo: MaterialInfoWithQuantityAndPrice) {
        val mutableList = _listOfMaterials.value.toMutableList()
        mutableList.remove(newMaterialInfo)
        _listOfMaterials.value = mutableList
    }

    fun setSelectedReason(reason: ReasonBase) {
        _selectedReason.value = reason
    }
}
