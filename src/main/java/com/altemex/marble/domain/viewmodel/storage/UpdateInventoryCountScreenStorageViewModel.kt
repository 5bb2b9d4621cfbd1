/*
 * Holds the edit state of one inventory count: the loaded item, the chosen tech users, start and
 * due dates as formatted strings, and the recurrence period. loadInventoryCountsItem fills every
 * field from an item, and resetFilters clears every field except the item. The dates go through
 * postValue while the other fields are set directly, so right after a load the item and users are
 * current but the dates arrive on a later main-thread pass.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.D0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import app.printer2.DateFormatter
import format.CapitalizeFirstChar as StringFormatter
import app.defaults.RecurrenceBase
import app.defaults.RecurrenceType

class UpdateInventoryCountScreenStorageViewModel: ViewModel() {
    private val _inventoryCountsItem = MutableLiveData<DtoInventoryCountsItem>()
    val inventoryCountsItem: LiveData<DtoInventoryCountsItem> = _inventoryCountsItem

    private val _selectedTechUsers = MutableLiveData<List<DtoTruckActor>>()
    val selectedTechUsers: LiveData<List<DtoTruckActor>> = _selectedTechUsers

    private val _selectedStartDate = MutableLiveData<String>()
    val selectedStartDate: LiveData<String>  = _selectedStartDate

    private val _selectedDueDate = MutableLiveData<String>()
    val selectedDueDate: LiveData<String>  = _selectedDueDate

    private val _selectedPeriod = mutableStateOf<RecurrenceBase>(RecurrenceType.DOES_NOT_REPEAT)
    val selectedPeriod: State<RecurrenceBase> = _selectedPeriod

    fun addSelectedTechUser(user: DtoTruckActor) {
        // A list that was never set is null, so the first add starts from an empty list;
        // duplicates are not checked, and removeSelectedTechUser drops only the first equal entry.
        val updatedList = _selectedTechUsers.value?.toMutableList() ?: ArrayList()
        updatedList.add(user)
        _selectedTechUsers.value = updatedList
    }

    fun resetFilters(){
        _selectedTechUsers.value = emptyList()
        // A date posted earlier and not yet delivered still arrives after this and replaces the
        // empty string.
        _selectedStartDate.value = ""
        _selectedDueDate.value = ""
        _selectedPeriod.value = RecurrenceType.DOES_NOT_REPEAT
    }

    fun removeSelectedTechUser(user: DtoTruckActor) {
        val updatedList = _selectedTechUsers.value?.toMutableList() ?: ArrayList()
        updatedList.remove(user)
        _selectedTechUsers.value = updatedList
    }

    fun setSelectedDueDate(dueDate: String) {
        _selectedDueDate.postValue(dueDate)
    }

    fun loadInventoryCountsItem(item: DtoInventoryCountsItem) {
        _inventoryCountsItem.value = item
        setSelectedDueDate(DateFormatter.formatDate(item.dueDate ?: ""))
        setSelectedStartDate(DateFormatter.formatDate(item.startDate ?: ""))
        _selectedTechUsers.value = item.users?.map {
            it.toTruckActor()
        } ?: emptyList()

        // A null period, or a null result from D0_2.s, passes the empty string to parsePeriod;
        // otherwise the text is lowercased before D0_2.s, and underscores become spaces after it.
        setSelectedPeriod(DateFormatter.parsePeriod(
            item.period?.let { itl->
            D0_2.s(StringFormatter, itl.lowercase())?.replace("_", " ")
        } ?: ""))

    }

    fun setSelectedPeriod(period: RecurrenceBase) {
        _selectedPeriod.value = period
    }

    fun setSelectedStartDate(startDate: String) {
        _selectedStartDate.postValue(startDate)
    }

}
