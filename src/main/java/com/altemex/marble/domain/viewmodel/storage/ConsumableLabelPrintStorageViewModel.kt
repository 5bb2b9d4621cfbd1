package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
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

    /**
     * Opens consumable-print-label for the first scanned consumable location, as
     * app.truck.consumables.ConsumableLabelPrintClickHandler does for a list: the selection is
     * cleared first, then the consumable unit selected (an empty list or a missing unit throws).
     */
    fun start(navController: NavController, consumables: List<DtoLocationForConsumableItem>) {
        clearSelectedConsumable()
        selectConsumable(consumables.getOrNull(0)?.consumableUnit!!)
        navController.navigate("consumable-print-label")
    }
}
