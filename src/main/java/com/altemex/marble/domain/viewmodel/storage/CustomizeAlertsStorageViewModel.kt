/*
 * Holds a Compose state list of material pairs, exposed read-only as listOfMaterials; each edit
 * copies the list, changes the copy and assigns it back.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CustomizeAlertsStorageViewModel : ViewModel() {

    private var _listOfMaterials = mutableStateOf<List<Pair<Any, Any>>>(
        emptyList()
    )
    val listOfMaterials: State<List<Pair<Any, Any>>> = _listOfMaterials

    fun removeMaterial(newMaterialInfo: Pair<Any, Any>) {
        val mutableListOfMaterials = _listOfMaterials.value.toMutableList()
        // Drops only the first pair equal to the argument; if none matches, the contents stay the
        // same.
        mutableListOfMaterials.remove(newMaterialInfo)
        _listOfMaterials.value = mutableListOfMaterials
    }

    fun replaceMaterial(index: Int, newMaterialInfo: Pair<Any, Any>) {
        val mutableListOfMaterials = _listOfMaterials.value.toMutableList()
        // An index outside 0 until size throws here, before the state is touched.
        mutableListOfMaterials[index] = newMaterialInfo
        _listOfMaterials.value = mutableListOfMaterials.toList()
    }
}
