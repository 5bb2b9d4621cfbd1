/*
 * Holds the state of a tab that lists consumables at one warehouse location: a paged list, a
 * selection of items, a search query, a total count reported by the paging source, and the result
 * of a bulk delete. The query should be set before getConsumablesInLocation is called, because
 * each paging source reads the query when it is created. The selection is replaced with a new list
 * on every change, so Compose readers see a new value.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.pagingsource.GetConsumablesInLocationPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.consumables.DeleteConsumableFromLocationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WarehouseConsumablesTabViewModel(
    private val locationRepository: LocationRepository,
    private val deleteConsumableFromLocationUseCase: DeleteConsumableFromLocationUseCase
) : ViewModel() {

    /**
     * Typed as PagingData<Any>, and empty until the collector started by getConsumablesInLocation
     * emits its first page.
     */
    private val _consumables: MutableStateFlow<PagingData<Any>> =
        MutableStateFlow(PagingData.empty())
    val consumables: StateFlow<PagingData<Any>> = _consumables

    private val _multipleConsumablesSelectedList = mutableStateOf(
        listOf<DtoConsumableInLocation>()
    )
    val multipleConsumablesSelectedList:
            State<List<DtoConsumableInLocation>> = _multipleConsumablesSelectedList

    private val _currentConsumablesQuery = mutableStateOf("")
    val currentConsumablesQuery: State<String> = _currentConsumablesQuery

    private val _resultQuantity = mutableIntStateOf(0)
    val resultQuantity: State<Int> = _resultQuantity

    private val _deleteConsumablesFromLocationLiveData = MutableLiveData<Any?>()
    val deleteConsumablesFromLocationLiveData: LiveData<Any?> =
        _deleteConsumablesFromLocationLiveData

    /**
     * Nothing stops duplicates, so adding the same item twice leaves two entries. Removal by id
     * clears both of them.
     */
    fun addConsumableToSelectedList(consumable: DtoConsumableInLocation) {
        val currentList = _multipleConsumablesSelectedList.value.toMutableList()
        currentList.add(consumable)
        _multipleConsumablesSelectedList.value = currentList
    }

    fun removeComposableFromSelectedList(consumable: DtoConsumableInLocation) {
        val currentList = _multipleConsumablesSelectedList.value.toMutableList()
        // Matches on id rather than equality, so every entry sharing that id is dropped, even if
        // its other fields differ.
        currentList.removeAll { it.id == consumable.id }
        _multipleConsumablesSelectedList.value = currentList
    }

    fun clearSelectedConsumables() {
        _multipleConsumablesSelectedList.value = emptyList()
    }

    fun deleteConsumablesFromLocation(body: IdsBody){
        viewModelScope.launch {
            // postValue hands the result to the main thread. If several deletes finish before that
            // thread runs, LiveData delivers only the last value.
            _deleteConsumablesFromLocationLiveData.postValue(deleteConsumableFromLocationUseCase.execute(body))
        }
    }

    /**
     * Keeps the running loader so the next call can cancel it before starting another.
     */
    private var consumablesJob: Job? = null

    fun getConsumablesInLocation(locationId: String){
        consumablesJob?.cancel()
        consumablesJob = viewModelScope.launch {
            // Each call starts a new Pager and collector in viewModelScope; the earlier collector
            // and its cache are cancelled first, so only the latest one writes to _consumables.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetConsumablesInLocationPagingSource(
                        locationRepository,
                        currentConsumablesQuery.value,
                        locationId
                    ) {
                        // The source passes back an integer, which the count state exposes to the
                        // screen.
                        _resultQuantity.intValue = it
                    }
                }
            ).flow.cachedIn(this).collect { _consumables.value = it }
        }
    }

    /**
     * Only stores the query and does not reload. It takes effect when the factory builds a new
     * paging source, on the next load call or a refresh.
     */
    fun setCurrentConsumablesQuery(query: String) {
        _currentConsumablesQuery.value = query
    }

    // The states above under the getter names the warehouse consumables screen
    // (app.truck.consumables.WarehouseConsumablesScreen) reads them by.
    fun getSelectedConsumables(): State<List<DtoConsumableInLocation>> = multipleConsumablesSelectedList

    fun getItemCount(): State<Int> = resultQuantity

    fun getQuery(): State<String> = currentConsumablesQuery

    /**
     * Returns the same LiveData as the property, so observers of either receive the same delete
     * results.
     */
    fun getDeleteResult(): LiveData<Any?> = deleteConsumablesFromLocationLiveData
}
