package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

/**
 * Holds at most one consumable selected for label printing. Null means nothing is selected.
 */
class ConsumableLabelPrintStorageViewModel : ViewModel() {
    private val _selectedConsumable = mutableStateOf<DtoConsumableInLocation?>(null)
    val selectedConsumable: State<DtoConsumableInLocation?> = _selectedConsumable

    fun clearSelectedConsumable() {
        _selectedConsumable.value = null
    }

    /**
     * The parameter is the consumable itself, despite its name.
     */
    fun selectConsumable(location: DtoConsumableInLocation) {
        this._selectedConsumable.value = location
    }
}
