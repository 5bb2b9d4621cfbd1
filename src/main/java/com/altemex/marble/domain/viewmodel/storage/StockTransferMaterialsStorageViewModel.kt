/*
 * Holds the materials chosen for a stock transfer as Compose state; each change builds and assigns
 * a new list so readers of listOfMaterials recompose. addMaterial appends without a duplicate
 * check, replaceMaterial swaps entries by materialDetails id, removeMaterial drops one entry by
 * equality, and clearMaterials empties the list.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class StockTransferMaterialsStorageViewModel : ViewModel() {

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
        val updatedList = currentList.map {
            if (it.materialDetails.id == materialDetailsWithQuantityAndPrice.materialDetails.id) {
                materialDetailsWithQuantityAndPrice
            } else {
                it
            }
        }.toList()
        _listOfMaterials.value = updatedList
    }

    // guess: written from its call (PurchaseOrderItemsContent's stock transfer rows): the row's
    // material leaves the list.
    fun removeMaterial(materialDetailsWithQuantityAndPrice: MaterialDetailsWithQuantityAndPrice) {
        // minus drops only the first element equal to the argument by equals, not by the id match
        // replaceMaterial uses; if no element is equal, the content stays the same.
        _listOfMaterials.value = _listOfMaterials.value - materialDetailsWithQuantityAndPrice
    }

    fun clearMaterials() {
        _listOfMaterials.value = emptyList()
    }
}
