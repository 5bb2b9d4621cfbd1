/*
 * Backs a manual search screen: it runs a truck lookup, a location listing and draft RFQ creation
 * through use cases, and publishes each result to its own LiveData for the screen to observe.
 * Material search is paged: the Pager's source reads the current query, so callers set the query
 * with setCurrentQuery and then call searchMaterials. The latest PagingData is exposed through a
 * StateFlow.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.body.DtoDraftRfqBody
import com.altemex.marble.domain.pagingsource.LocationAllMaterialsPagingSource
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.draftrfq.CreateDraftRfqUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchManuallyViewModel(
    private val getTruckByUserUseCase: GetTruckByUserUseCase,
    private val locationRepository: LocationRepository,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val createDraftRfqUseCase: CreateDraftRfqUseCase
) : ViewModel() {

    /**
     * Typed Any?, so observers must cast the use case result; it reads null until the first lookup
     * finishes.
     */
    private var _getTruckByUserLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getTruckByUserLiveData: LiveData<Any?> = _getTruckByUserLiveData

    /** The truck lookup's result under the name JobSelectionScreen observes it by. */
    val resultsFlag: LiveData<Any?> get() = getTruckByUserLiveData

    /**
     * Starts as an empty string; a null query is treated as empty by the paging source factory.
     */
    private var _currentQuery: MutableState<String?> = mutableStateOf("")
    val currentQuery: State<String?> = _currentQuery

    /**
     * Starts empty, so collectors see an empty list before the first search.
     */
    private val _materials = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val materials: StateFlow<PagingData<Any>> = _materials

    private var _getAllLocationsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    /**
     * Kept so that the next searchMaterials call can cancel this collector.
     */
    private var searchMaterialsJob: Job? = null

    private var _createDraftRfqLiveData: MutableLiveData<Any?> = MutableLiveData()
    val createDraftRfqLiveData: LiveData<Any?> = _createDraftRfqLiveData

    fun getTruckByUser() {
        viewModelScope.launch {
            // If calls overlap, whichever finishes last sets the value.
            _getTruckByUserLiveData.value = getTruckByUserUseCase.execute(Unit)
        }
    }

    /**
     * Each call launches a new Pager and collector and cancels the previous collector, so only
     * the latest search writes to _materials.
     */
    fun searchMaterials() {
        searchMaterialsJob?.cancel()
        searchMaterialsJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(10),
                pagingSourceFactory = {
                    LocationAllMaterialsPagingSource(
                        locationRepository,
                        _currentQuery.value.orEmpty()
                    )
                }
            )
                .flow
                .cachedIn(this).collect {
                    _materials.value = it
                }
        }
    }

    fun setCurrentQuery(query: String) {
        // Does not start a search on its own; call searchMaterials afterward.
        _currentQuery.value = query
    }

    fun createDraftRfq(dtoDraftRfqBody: DtoDraftRfqBody) {
        viewModelScope.launch {
            _createDraftRfqLiveData.value = createDraftRfqUseCase.execute(dtoDraftRfqBody)
        }
    }

    fun getAllLocations(onlyNotArchived: Boolean) {
        viewModelScope.launch {
            _getAllLocationsLiveData.value =
                getAllLocationsUseCase.execute(GetAllLocationsParams(onlyNotArchived))
        }
    }
}
