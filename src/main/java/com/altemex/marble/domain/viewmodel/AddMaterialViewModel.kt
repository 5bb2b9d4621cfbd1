/*
 * Turns a material search query into a paged stream from the material financings repository and
 * keeps the latest page data in a state flow. Each search cancels the previous collection before
 * starting a new pager, so only the newest query writes pages.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.AdminMaterialsListPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddMaterialViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : ViewModel() {

    /**
     * Starts as empty paging data so readers get a value before any search runs.
     */
    private val _materials = MutableStateFlow<PagingData<out Any>>(PagingData.empty())
    private val materials: StateFlow<PagingData<out Any>> = _materials

    /**
     * Holds the collector of the current search and stays null until the first search.
     */
    private var searchJob: Job? = null


    fun searchMaterials(currentQuery: String?) {
        searchJob?.cancel()
        // cachedIn(this) ties the page cache to this job's scope, so cancelling the job also drops
        // the old cache. A null query reaches the paging source as an empty string.
        searchJob = viewModelScope.launch {
            // Every call starts a new Pager and collector and cancels the previous one, so
            // only the latest search writes to the state.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    AdminMaterialsListPagingSource(
                        materialFinancingsRepository,
                        currentQuery.orEmpty(),
                    )
                }
            ).flow.cachedIn(this).collect { newState ->
                _materials.value = newState
            }
        }
    }
}
