/*
 * Exposes two paged equipment lists, one for a location and one for the catalog, as state flows
 * that the UI collects. Each getter launches a coroutine in viewModelScope that builds a Pager
 * with ten items per page. It caches the paged stream and pushes every emitted PagingData into its
 * backing MutableStateFlow. Query text lives in Compose state and is read by the paging source
 * factory whenever a new source is created.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetCatalogEquipmentPagingSource
import com.altemex.marble.domain.pagingsource.GetLocationEquipmentPagingSource
import com.altemex.marble.domain.repository.equipmentfinancings.EquipmentFinancingsRepository
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class EquipmentViewModel(
    private val locationRepository: LocationRepository,
    private val equipmentFinancingsRepository: EquipmentFinancingsRepository
) : ViewModel() {

    /**
     * Starts as PagingData.empty() so collectors see an empty list before the first page arrives.
     */
    private val _locationEquipment: MutableStateFlow<PagingData<Any>> = MutableStateFlow(PagingData.empty())
    val locationEquipment: StateFlow<PagingData<Any>> = _locationEquipment

    private val _catalogEquipment: MutableStateFlow<PagingData<Any>> = MutableStateFlow(PagingData.empty())
    val catalogEquipment: StateFlow<PagingData<Any>> = _catalogEquipment

    /**
     * Readable outside only through the delegated property below; the factory lambda reads this
     * value each time Paging creates a new source, for example after an invalidation.
     */
    private var _currentLocationEquipmentQuery = mutableStateOf("")
    val currentLocationEquipmentQuery by _currentLocationEquipmentQuery

    private var _currentCatalogEquipmentQuery = mutableStateOf("")
    val currentCatalogEquipmentQuery by _currentCatalogEquipmentQuery

    fun getLocationEquipment(locationId: String) {
        // cachedIn keeps loaded pages in viewModelScope, and collect suspends until that scope is
        // cancelled when the ViewModel is cleared, so pages keep being forwarded until then.
        viewModelScope.launch {
            // Hook up paging flows
            Pager(config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetLocationEquipmentPagingSource(
                        locationRepository,
                        locationId,
                        _currentLocationEquipmentQuery.value
                    )
                })
                .flow.cachedIn(viewModelScope)
                .collect { _locationEquipment.value = it }
        }
    }

    fun getCatalogEquipment() {
        // Same pipeline as getLocationEquipment, but its source takes only the repository and a
        // query, with no location id.
        viewModelScope.launch {
            // Hook up paging flows
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetCatalogEquipmentPagingSource(
                        equipmentFinancingsRepository,
                        _currentLocationEquipmentQuery.value
                    )
                }
            )
                .flow.cachedIn(viewModelScope)
                .collect { _catalogEquipment.value = it }
        }
    }
}
