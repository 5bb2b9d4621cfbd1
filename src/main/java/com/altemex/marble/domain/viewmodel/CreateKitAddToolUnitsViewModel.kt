/*
 * Keeps the search text and a paged list of tool units for adding to a kit. setQuery only stores
 * the text. searchToolUnits builds a pager over GetToolUnitsPagingSource and publishes each
 * PagingData it emits through toolUnits, a read-only StateFlow. Each search cancels the one
 * before, so toolUnits carries only the pages of the latest filters. The companion offers a static
 * entry point that takes untyped lists and forwards them to the instance method.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetToolUnitsPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreateKitAddToolUnitsViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : ViewModel() {
    /**
     * Compose state for the search field. A new value is seen only when a paging source is next
     * created, not by a search already loaded.
     */
    private val _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery

    /**
     * Starts empty so collectors have a value before the first search publishes pages.
     */
    private val _toolUnits = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val toolUnits: StateFlow<PagingData<Any>> = _toolUnits

    private var searchJob: Job? = null

    fun setQuery(query: String) {
        _currentQuery.value = query
    }

    fun searchToolUnits(
        locationIds: List<String>,
        userIds: List<String>,
        jobIds: List<String>,
        statuses: List<String>,
        tagIds: List<String>,
        purchaseValueFrom: String,
        purchaseValueTo: String,
        purchaseCostFrom: String,
        purchaseCostTo: String,
        startDate: String?,
        endDate: String?,
    ) {
        // Tool units are searched across all folders
        val folderIds = emptyList<String>()
        // Each call replaces the previous collection in viewModelScope, which also ends when the
        // ViewModel is cleared.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Pages hold ten items. The factory is called for the first load and after every
            // invalidation, each time reading the query as it stands then. folderIds and the other
            // filters stay fixed to this call's arguments. Purchase bounds and dates are passed on
            // as strings, without parsing here.
            val materialList =
                Pager(config = PagingConfig(pageSize = 10),
                    pagingSourceFactory = {
                        GetToolUnitsPagingSource(
                            materialFinancingsRepository,
                            _currentQuery.value,
                            folderIds,
                            locationIds,
                            jobIds,
                            userIds,
                            statuses,
                            tagIds,
                            purchaseValueFrom,
                            purchaseValueTo,
                            purchaseCostFrom,
                            purchaseCostTo,
                            startDate,
                            endDate
                        )
                    }).flow.cachedIn(this)
            // Runs until the next searchToolUnits cancels this job or the ViewModel is cleared.
            // cachedIn keeps loaded pages in this job's scope, so they go away with it and the
            // next search starts from an empty cache.
            materialList.collect {
                _toolUnits.value = it
            }
        }
    }

    /**
     * The casts from List<*> to List<String> do not check the elements; the lists reach
     * searchToolUnits as given.
     */
    companion object {
        /**
         * [searchToolUnits] in the static form its callers use (the view model passed first, the
         * lists untyped), handing the filters on unchanged.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun searchToolUnits(
            model: CreateKitAddToolUnitsViewModel,
            locationIds: List<*>,
            userIds: List<*>,
            jobIds: List<*>,
            statuses: List<*>,
            tagIds: List<*>,
            purchaseValueFrom: String,
            purchaseValueTo: String,
            purchaseCostFrom: String,
            purchaseCostTo: String,
            startDate: String?,
            endDate: String?,
        ) = model.searchToolUnits(
            locationIds as List<String>,
            userIds as List<String>,
            jobIds as List<String>,
            statuses as List<String>,
            tagIds as List<String>,
            purchaseValueFrom,
            purchaseValueTo,
            purchaseCostFrom,
            purchaseCostTo,
            startDate,
            endDate,
        )
    }
}
