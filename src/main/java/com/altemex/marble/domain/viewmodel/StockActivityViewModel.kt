/*
 * Exposes location history as paged data. getHistory builds a Pager over
 * LocationsHistoryPagingSource and copies each PagingData it emits into a state flow that screens
 * collect.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.LocationsHistoryPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StockActivityViewModel(
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * Starts empty, so collectors get a value before the first page loads. The star projection is
     * why activities needs an unchecked cast.
     */
    private val _activityItem =
        MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val activityItem = _activityItem

    /** The history pages as the stock activity screen collects them. */
    @Suppress("UNCHECKED_CAST")
    val activities: Flow<PagingData<Any>>
        get() = _activityItem as Flow<PagingData<Any>>

    /** [getHistory] under the name app.screens.StockActivityLoader calls it by. */
    fun loadHistory() = getHistory()

    /**
     * Each call launches another Pager and collector, requesting pages ten items at a time.
     */
    fun getHistory() {
        viewModelScope.launch {
            Pager(
                PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    LocationsHistoryPagingSource(locationRepository)
                }
            ).flow.cachedIn(viewModelScope).collect {
                // cachedIn keeps the loaded pages alive within viewModelScope.
                _activityItem.value = it
            }
        }
    }
}
