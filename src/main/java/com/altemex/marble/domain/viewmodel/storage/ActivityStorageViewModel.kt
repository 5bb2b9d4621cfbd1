package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class ActivityStorageViewModel : ViewModel() {
    private var _listOfAllMaterials = mutableStateOf<MutableMap<Any, Any>>(mutableMapOf())
    val listOfAllMaterials = _listOfAllMaterials

    private var _listOfConsumables = mutableStateOf<MutableMap<Any, Any>>(mutableMapOf())
    val listOfConsumables = _listOfConsumables

    /**
     * Merges into a copy of the existing map, so keys already present are overwritten and others
     * kept; the current value is left untouched, so the new one differs and observers see a change.
     */
    fun putAllMaterials(materialsMap: Map<Any, Any>) {
        val updatedMap = _listOfAllMaterials.value.toMutableMap()
        updatedMap.putAll(materialsMap)
        _listOfAllMaterials.value = updatedMap.toMutableMap()
    }

    fun clearAllMaterials() {
        _listOfAllMaterials.value = mutableMapOf()
    }

    /**
     * Same merge-then-copy rule as putAllMaterials; consumables are never cleared here.
     */
    fun putConsumables(materialsMap: Map<Any, Any>) {
        val updatedMap = _listOfConsumables.value.toMutableMap()
        updatedMap.putAll(materialsMap)
        _listOfConsumables.value = updatedMap.toMutableMap()
    }
}
