/*
 * Holds the state for a tab that lists kits at a location: a paged kit list filtered by the
 * current search query, the total match count reported while pages load, and two per-kit result
 * lists keyed by kit id. searchKits reads the query stored by setCurrentKitsQuery, so the query
 * must be set before a search for it to apply. Each search cancels the previous one and
 * republishes pages into the kits flow. Count and availability results come from use cases and are
 * merged into their lists through the upsert methods.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess as unwrap
import com.altemex.marble.domain.pagingsource.GetKitsInLocationPagingSource
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WarehouseKitTabViewModel(
    private val locationRepository: LocationRepository,
    private val countKitInLocationUseCase: CountKitInLocationUseCase,
    private val checkToolUnitsAvailabilityInKitUseCase: CheckToolUnitsAvailabilityInKitUseCase,
) : ViewModel() {

    // Kits Properties
    private val _kits: MutableStateFlow<PagingData<*>> = MutableStateFlow(PagingData.empty<Any>())
    /**
     * Read-only view of the paged kits; it holds empty paging data until the first search emits.
     */
    val kits: StateFlow<PagingData<*>> = _kits

    /**
     * Keeps the running search so the next call can cancel it, which also ends the cachedIn scope
     * tied to that search.
     */
    private var searchKitsJob: Job? = null

    /**
     * Each entry pairs a kit id with the data from a successful count result; the list starts
     * empty.
     */
    private var _materialCountInLocationList: MutableLiveData<List<Pair<String, Any?>>?> =
        MutableLiveData(emptyList())
    val materialCountInLocationList: LiveData<List<Pair<String, Any?>>?> = _materialCountInLocationList

    // Tool units availability per kit
    private var _toolUnitsAvailabilityInLocationList: MutableLiveData<List<Pair<String, Any?>>?> =
        MutableLiveData(emptyList())
    val toolUnitsAvailabilityInLocationList: LiveData<List<Pair<String, Any?>>?> =
        _toolUnitsAvailabilityInLocationList

    /**
     * Set by the paging source callback with the total number of matching kits; it stays 0 until a
     * load reports a total.
     */
    private var _resultQuantity: MutableIntState = mutableIntStateOf(0)
    val resultQuantity: State<Int> = _resultQuantity

    /**
     * Read only when a paging source is built, so changing it does not reload the list until a
     * paging source is created again.
     */
    private val _currentKitsQuery: MutableState<String> = mutableStateOf("")
    val currentKitsQuery: State<String> = _currentKitsQuery

    private var _countKitInLocationLiveData: MutableLiveData<Any?> = MutableLiveData()
    val countKitInLocationLiveData: LiveData<Any?> = _countKitInLocationLiveData

    // Replaces the entry with the same kit id, or appends it when there is none
    fun upsertMaterialCountInLocation(data: Pair<String, Any?>) {
        val currentList = _materialCountInLocationList.value?.toMutableList()
        // For [(a,1),(b,2)] and data (b,5), index is 1 and the list becomes [(a,1),(b,5)]; for
        // data (c,3), index is -1 and (c,3) is appended.
        val index = currentList?.indexOfFirst { it.first == data.first }
        if (index != -1) {
            currentList?.set(index!!, data)
        } else {
            currentList?.add(data)
        }
        // Assigning a new list instance is what notifies observers.
        _materialCountInLocationList.value = currentList
    }

    // Replaces the entry with the same kit id, or appends it when there is none
    fun upsertToolUnitsAvailabilityInLocation(data: Pair<String, Any?>) {
        val currentList = _toolUnitsAvailabilityInLocationList.value?.toMutableList()
        val index = currentList?.indexOfFirst { it.first == data.first }
        if (index != -1) {
            currentList?.set(index!!, data)
        } else {
            currentList?.add(data)
        }
        _toolUnitsAvailabilityInLocationList.value = currentList
    }

    fun searchKits(locationId: String) {
        searchKitsJob?.cancel()
        searchKitsJob = viewModelScope.launch {
            // The query is read inside the factory, so each paging source Pager creates, such as
            // after an invalidation, uses the query current at that moment.
            val pagingSourceFactory = {
                GetKitsInLocationPagingSource(
                    locationRepository,
                    _currentKitsQuery.value,
                    locationId
                ) { resultQuantity ->
                    _resultQuantity.intValue = resultQuantity
                }
            }
            // Pages hold 10 items; cachedIn keeps loaded pages in this search's scope so collectors
            // that resubscribe reuse them instead of reloading.
            Pager(PagingConfig(pageSize = 10), null, pagingSourceFactory).flow
                .cachedIn(this).collect { result ->
                    _kits.value = result
                }
        }
    }

    fun setCurrentKitsQuery(query: String) {
        _currentKitsQuery.value = query
    }

    private fun countKitInLocation(params: CountKitInLocationParams) {
        viewModelScope.launch {
            // Only success results are merged; a failure leaves the count list unchanged.
            val result = countKitInLocationUseCase.execute(params) as Result<*>
            if (result.isSuccess()) {
                upsertMaterialCountInLocation(params.kitId to result.unwrap().data)
            }
        }
    }

    private fun checkToolUnitsAvailabilityInKit(params: CountKitInLocationParams) {
        viewModelScope.launch {
            // As with counts, only success results are merged, keyed by the same kit id.
            val result = checkToolUnitsAvailabilityInKitUseCase.execute(params) as Result<*>
            if (result.isSuccess()) {
                upsertToolUnitsAvailabilityInLocation(params.kitId to result.unwrap().data)
            }
        }
    }
}
