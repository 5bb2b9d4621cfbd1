/*
 * Runs a paged material search. The query text lives in Compose state. searchMaterials builds a
 * Pager whose paging source reads that text and pushes each PagingData into a StateFlow for the
 * UI. Callers set the query, through setCurrentQuery or the exposed MutableState, and then call
 * searchMaterials, because changing the query by itself starts no search.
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
import com.altemex.marble.data.modeldto.DtoMaterial
import com.altemex.marble.domain.pagingsource.SearchMaterialsPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChooseExistedMaterialViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : ViewModel() {


    private var _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery

    /**
     * Starts as empty paging data so collectors have a value before the first search runs.
     */
    private val _materials = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val materials: StateFlow<PagingData<Any>> = _materials

    /**
     * Holds the collector of the latest search and is null until searchMaterials first runs.
     */
    private var searchJob: Job? = null


    fun searchMaterials() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Each call starts a new pager and collector reading the query at page-source
            // creation; the previous search's collector is cancelled first.
            val pager = Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    SearchMaterialsPagingSource(
                        textToSearch = _currentQuery.value ?: "",
                        materialFinancingsRepository = materialFinancingsRepository
                    )
                }
            )

            // Cache the paged results in this search's scope so they survive recollection
            pager.flow.cachedIn(this).collect {
                // Each emitted PagingData replaces the previous one in the flow the UI collects.
                _materials.value = it
            }
        }
    }

    fun setCurrentQuery(query: String) {
        // Only stores the text, so the current pager keeps its existing source until
        // searchMaterials runs again.
        _currentQuery.value = query
    }
}
