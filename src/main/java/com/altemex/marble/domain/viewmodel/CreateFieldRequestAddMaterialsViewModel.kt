/*
 * Holds the state for picking materials in a field request: a search query, a paged material list,
 * and a set of per-location material details. searchMaterials builds a Pager whose paging source
 * reads the current query, then publishes each PagingData into a StateFlow for the UI.
 * getMaterialDetailsInLocationByVariationId runs its use case off the main thread and, on success,
 * merges the item into a LiveData set. setQuery only stores text; nothing is searched until
 * searchMaterials is called.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess as getSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.pagingsource.SearchMaterialsPagingSource
import com.altemex.marble.domain.params.GetMaterialDetailsInLocationByVariationIdParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialDetailsInLocationByVariationIdUseCase

class CreateFieldRequestAddMaterialsViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val getMaterialDetailsInLocationByVariationIdUseCase: GetMaterialDetailsInLocationByVariationIdUseCase
) :
    ViewModel() {

    /**
     * Compose state read inside the paging source factory each time a source is created, so a
     * source created after setQuery sees the new text.
     */
    private val _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery

    /**
     * Starts as empty paging data so collectors have a value before any search has run.
     */
    private val _materials = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val materials: StateFlow<PagingData<Any>> = _materials

    /**
     * Holds the running search so the next searchMaterials call can cancel it before starting its
     * own.
     */
    private var searchJob: Job? = null

    /**
     * Details gathered across calls; a Set keeps an item that is equal to one already held from
     * being stored twice.
     */
    private val _materialDetailsInLocationSet = MutableLiveData<Set<DtoMaterialDetailsInLocationByVariationIdItem>>(emptySet())
    val materialDetailsInLocationSet: LiveData<Set<DtoMaterialDetailsInLocationByVariationIdItem>> = _materialDetailsInLocationSet

    /**
     * Copies into a new mutable set so a new Set instance is assigned and LiveData observers are
     * notified; if the current value were null, an empty set is assigned and this item is not
     * kept.
     */
    private fun addMaterialDetailsInLocation(materialDetailsInLocation: DtoMaterialDetailsInLocationByVariationIdItem) {
        val currentSet = _materialDetailsInLocationSet.value?.toMutableSet()
        currentSet?.add(materialDetailsInLocation)
        _materialDetailsInLocationSet.value = currentSet ?: emptySet()
    }

    fun searchMaterials(
        alertIndicator: List<Int>,
        brand: String?,
        locationsIds: List<String>,
        manufacturer: String?,
        materialCategories: List<String>,
        tagsIds: List<String>,
        onlyDuplicates: Boolean?,
        folderId: String = "",
        withoutLocation: Boolean? = false
    ) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Filters are fixed when this call runs, while the query is read inside the factory,
            // so a refresh of the same pager uses the latest query with the old filters.
            val pager = Pager(
                config = PagingConfig(pageSize = 10),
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
                        withoutLocation
                    )
                }
            )
            // Each call cancels the previous collector, so only the latest pager writes to the
            // materials flow. cachedIn keeps the loaded pages alive within this search's
            // coroutine.
            pager.flow.cachedIn(this).collect { resource ->
                _materials.value = resource
            }
        }
    }

    fun getMaterialDetailsInLocationByVariationId(params: GetMaterialDetailsInLocationByVariationIdParams) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getMaterialDetailsInLocationByVariationIdUseCase.execute(params) as Result<DtoMaterialDetailsInLocationByVariationIdItem>
            if (result.isSuccess()) {
                val materialDetailsInLocation = result.getSuccess().data!!
                // LiveData's value setter must run on the main thread, so the merge switches back
                // from the IO dispatcher.
                withContext(Dispatchers.Main) {
                    addMaterialDetailsInLocation(materialDetailsInLocation)
                }
            }
        }
    }

    /**
     * Changes only the stored query; call searchMaterials afterwards to load results for it.
     */
    fun setQuery(query: String) {
        _currentQuery.value = query
    }

}
