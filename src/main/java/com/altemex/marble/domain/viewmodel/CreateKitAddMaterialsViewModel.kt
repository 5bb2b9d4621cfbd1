/*
 * Keeps the search text and a paged list of materials for adding to a kit. setQuery only stores
 * the text. searchMaterials builds a pager over SearchMaterialsPagingSource with the given filters
 * and writes each PagingData it emits into materials for the screen to collect. The query is read
 * whenever a paging source is created, so new text applies on the next search or on a refresh of
 * the current one.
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
import com.altemex.marble.domain.pagingsource.SearchMaterialsPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CreateKitAddMaterialsViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : ViewModel() {
    /**
     * Compose state, so the search field can read and write it directly.
     */
    private val _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery

    /**
     * Starts empty so collectors have a value before any search runs.
     */
    private val _materials = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val materials = _materials

    private var searchJob: Job? = null

    fun setQuery(query: String) {
        _currentQuery.value = query
    }

    fun searchMaterials(
        alertIndicator: List<Int>,
        brand: String?,
        locationsIds: List<String>,
        manufacturer: String?,
        materialCategories: List<String>,
        tagsIds: List<String>,
        onlyDuplicates: Boolean?,
    ) {
        // The search is never limited to a folder and never restricted to materials without a location
        val folderId = ""
        val withoutLocation: Boolean? = false
        // Each call replaces the previous collection in viewModelScope, which ends when the ViewModel is
        // cleared.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Pages hold ten items. The factory runs for the first load and again after each
            // invalidation, reading the current query each time; the filters stay those of this
            // call.
            val materialList =
                Pager(config = PagingConfig(pageSize = 10),
                    pagingSourceFactory = {
                        SearchMaterialsPagingSource(
                            materialFinancingsRepository,
                            alertIndicator,
                            brand,
                            locationsIds,
                            manufacturer,
                            materialCategories,
                            tagsIds,
                            onlyDuplicates,
                            _currentQuery.value ?: "",
                            folderId,
                            withoutLocation = withoutLocation,
                        )
                    }).flow.cachedIn(this)
            // cachedIn ties the loaded pages to this job's scope, so cancelling the job on the
            // next search drops them too. collect suspends until that cancel.
            materialList.collect {
                _materials.value = it
            }
        }
    }
}
