/*
 * Holds one consumable as Compose state: selectConsumable stores it, clearSelectedConsumable
 * resets it to null, and getSelectedConsumable returns a read-only view that composables observe.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoConsumableItem

/**
 * ViewModel holding the selected consumable details
 */
class ConsumableDetailsStorageViewModel : ViewModel() {
    /**
     * With structural equality, assigning an item equal to the current one triggers no
     * recomposition.
     */
    private val _selectedConsumable: MutableState<DtoConsumableItem?> =
        mutableStateOf(null, structuralEqualityPolicy())
    /**
     * Same state object, exposed read-only, so readers see every write.
     */
    private val selectedConsumable: State<DtoConsumableItem?> = _selectedConsumable

    /**
     * Clear the selected consumable
     */
    fun clearSelectedConsumable() {
        _selectedConsumable.value = null
    }

    /**
     * Get the selected consumable
     */
    fun getSelectedConsumable(): State<DtoConsumableItem?> {
        return selectedConsumable
    }

    /**
     * Set the selected consumable
     */
    fun selectConsumable(consumable: DtoConsumableItem) {
        _selectedConsumable.value = consumable
    }
}
