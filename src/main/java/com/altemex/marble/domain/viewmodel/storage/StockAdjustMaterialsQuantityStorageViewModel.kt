/*
 * Holds the materials chosen for a stock adjustment as Compose state, so composables reading
 * listOfMaterials recompose when it changes. Every change assigns a new list instead of mutating
 * the held one, which is what lets Compose notice it. addMaterial appends without a duplicate
 * check, and replaceMaterial swaps entries by materialDetails id.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class StockAdjustMaterialsQuantityStorageViewModel : ViewModel() {

    private val _listOfMaterials =
        mutableStateOf<List<MaterialDetailsWithQuantityAndPrice>>(
            listOf()
        )

    val listOfMaterials: State<List<MaterialDetailsWithQuantityAndPrice>>
        get() = _listOfMaterials

    fun addMaterial(materialDetailsWithQuantityAndPrice: MaterialDetailsWithQuantityAndPrice) {
        val currentList = _listOfMaterials.value.toMutableList()
        currentList.add(materialDetailsWithQuantityAndPrice)
        _listOfMaterials.value = currentList
    }

    fun replaceMaterial(materialDetailsWithQuantityAndPrice: MaterialDetailsWithQuantityAndPrice) {
        val currentList = _listOfMaterials.value.toMutableList()
        // Every entry with the same id is replaced and order is kept, e.g. replacing id 5 in [3,
        // 5] gives [3, new 5]; with no match the content is unchanged.
        val updatedList = currentList.map {
            if (it.materialDetails.id == materialDetailsWithQuantityAndPrice.materialDetails.id) {
                materialDetailsWithQuantityAndPrice
            } else {
                it
            }
        }.toList()
        _listOfMaterials.value = updatedList
    }

    fun clearMaterials() {
        _listOfMaterials.value = emptyList()
    }
}
