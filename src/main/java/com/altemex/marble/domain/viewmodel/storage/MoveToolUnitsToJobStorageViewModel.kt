/*
 * Keeps the tool units picked for a move to a job and opens the move screen with them. start
 * clears the list, adds the given units and then navigates, and screens read the result through
 * toolUnitList.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

class MoveToolUnitsToJobStorageViewModel : ViewModel() {
    private var _toolUnitList = MutableLiveData<List<DtoToolUnitsSearchItem>>()
    val toolUnitList: LiveData<List<DtoToolUnitsSearchItem>> = _toolUnitList

    fun addToolUnits(toolUnitList: List<DtoToolUnitsSearchItem>) {
        // Until clearToolUnits or start has run, the LiveData holds null, and the ?. chain then
        // stores null again, which is why start clears first. Units already in the list are not
        // merged, so adding one twice keeps both.
        _toolUnitList.value = _toolUnitList.value?.toMutableList()?.apply { addAll(toolUnitList) }
    }

    fun removeFromToolUnitList(toolUnit: DtoToolUnitsSearchItem) {
        _toolUnitList.value = _toolUnitList.value?.toMutableList()?.apply { removeAll { it.id == toolUnit.id } }
    }

    fun clearToolUnits() {
        _toolUnitList.value = emptyList()
    }

    /** Takes the given units (only these) and opens the move screen with them. */
    fun start(navController: NavController, toolUnits: List<DtoToolUnitsSearchItem>) {
        clearToolUnits()
        addToolUnits(toolUnits)
        navController.navigate("move-tool-units-to-job-screen")
    }
}
