/*
 * Holds the state of a tool-units search tab: a paged result stream, a total match count, the
 * query text and a list of tool units picked for multiple selection. searchToolUnits builds a
 * Pager whose source reads the current query and the given location ids. It caches the pages in
 * the view-model scope and pushes each PagingData into toolUnits. The query should be set before
 * searching. The selection list is separate and survives new searches until it is cleared.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.pagingsource.GetToolUnitsPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WarehouseToolTabViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : ViewModel() {
    /**
     * Starts as empty PagingData, so collectors have a value before the first search runs.
     */
    private val _toolUnits: MutableStateFlow<PagingData<Any>> =
        MutableStateFlow(PagingData.empty())
    val toolUnits: StateFlow<PagingData<Any>> = _toolUnits

    private val _multipleToolUnitsSelectedList =
        mutableStateOf<List<DtoToolUnitsSearchItem>>(listOf())
    val multipleToolUnitsSelectedList: State<List<DtoToolUnitsSearchItem>> =
        _multipleToolUnitsSelectedList

    private val _currentToolUnitsQuery = mutableStateOf("")
    val currentToolUnitsQuery: State<String> = _currentToolUnitsQuery

    fun setCurrentToolUnitsQuery(query: String) {
        _currentToolUnitsQuery.value = query
    }

    fun addToolUnit(toolUnit: DtoToolUnitsSearchItem) {
        // Assigning a new list lets Compose state see a change; duplicates are not checked, so
        // adding the same unit twice keeps two entries.
        _multipleToolUnitsSelectedList.value = _multipleToolUnitsSelectedList.value.toMutableList().apply { add(toolUnit) }
    }

    fun removeToolUnitFromSelectedList(toolUnit: DtoToolUnitsSearchItem) {
        // Matching is by id, so every entry with that id is removed, including duplicates from
        // addToolUnit.
        _multipleToolUnitsSelectedList.value = _multipleToolUnitsSelectedList.value.toMutableList().apply { removeAll { it.id == toolUnit.id } }
    }

    fun clearSelectedToolUnits() {
        _multipleToolUnitsSelectedList.value = emptyList()
    }

    /**
     * Keeps its last value until the next paging source's first load overwrites it.
     */
    private var _resultQuantity = mutableIntStateOf(0)
    val resultQuantity: State<Int> = _resultQuantity

    private var searchToolUnitsJob: Job? = null

    /**
     * Each call replaces the previous collector with a new one; the query is read when the paging
     * source is created, so a later query change only applies after the next refresh or search.
     */
    fun searchToolUnits(locationIds: List<String>) {
        // Cancelling the old collector keeps two page flows from both writing into _toolUnits.
        searchToolUnitsJob?.cancel()
        searchToolUnitsJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                // The paging source reports the total result count back into resultQuantity
                pagingSourceFactory = { GetToolUnitsPagingSource(materialFinancingsRepository, _currentToolUnitsQuery.value, locationIds = locationIds, onFirstTimeLoaded = { count -> _resultQuantity.intValue = count }) }
            )
                .flow.cachedIn(this).collect { _toolUnits.value = it }
        }
    }
}
