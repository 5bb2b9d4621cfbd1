/*
 * Runs job, location, integration and material lookups for a job details screen and hands their
 * results to the UI. Each fetch method launches a coroutine in viewModelScope that calls one use
 * case and posts whatever it returns, untyped, to its own LiveData. Material search works
 * differently: a Compose state holds the query, and searchMaterials builds a Pager whose paging
 * source reads that query, streaming pages into a StateFlow. The query must be set before
 * searchMaterials runs, and the two-argument overload does these steps in that order.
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
import com.altemex.marble.domain.pagingsource.LocationMaterialsPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetJobByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.SyncJobWithSTUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JobDetailsViewModel(
    private val getLocationByIdUseCase: GetLocationByIdUseCase,
    private val getJobByIdUseCase: GetJobByIdUseCase,
    private val getLocationMaterialsSearchOnceUseCase: GetLocationMaterialsSearchOnceUseCase,
    private val syncJobWithSTUseCase: SyncJobWithSTUseCase,
    private val integrationsUseCase: GetIntegrationsUseCase,
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * Results are typed Any?, so observers must cast to whatever the use case returned.
     */
    private var _getLocationByIdLiveData = MutableLiveData<Any?>()
    val getLocationByIdLiveData: LiveData<Any?> = _getLocationByIdLiveData

    private var _getJobByIdLiveData = MutableLiveData<Any?>()
    val getJobByIdLiveData: LiveData<Any?> = _getJobByIdLiveData

    private var _getLocationMaterialsSearchOnceLiveData = MutableLiveData<Any?>()
    val getLocationMaterialsSearchOnceLiveData: LiveData<Any?> = _getLocationMaterialsSearchOnceLiveData

    private var _syncJobWithSTLiveData = MutableLiveData<Any?>()
    /**
     * This is a var because resetSyncJobLiveData swaps in a new LiveData, and observers of the old
     * one stop receiving sync results until they re-read this property.
     */
    var syncJobWithSTLiveData: LiveData<Any?> = _syncJobWithSTLiveData

    private var _getIntegrationsLiveData = MutableLiveData<Any?>()
    val getIntegrationsLiveData: LiveData<Any?> = _getIntegrationsLiveData

    // Compose state for managing search input
    private var _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery

    /**
     * Stays empty until the collector in searchMaterials writes its first paging data.
     */
    private val _materials = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val materials: MutableStateFlow<PagingData<*>> = _materials

    /**
     * Kept so a new search can cancel the old collector, which also drops its cachedIn cache,
     * since that cache lives in this job's scope.
     */
    private var searchMaterialsJob: Job? = null

    fun getIntegrations() {
        // postValue hands the result to the main thread; if several calls finish before it runs,
        // observers see only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            _getIntegrationsLiveData.postValue(integrationsUseCase.execute(Unit))
        }
    }

    fun getJobById(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getJobByIdLiveData.postValue(getJobByIdUseCase.execute(locationId))
        }
    }

    fun getLocationById(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getLocationByIdLiveData.postValue(getLocationByIdUseCase.execute(locationId))
        }
    }

    fun getLocationMaterialsSearchOnce(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getLocationMaterialsSearchOnceLiveData.postValue(
                getLocationMaterialsSearchOnceUseCase
                    .execute(locationId)
            )
        }
    }

    fun searchMaterials(locationId: String) {
        // Each call cancels the previous collector and starts a new one that writes to _materials.
        searchMaterialsJob?.cancel()
        searchMaterialsJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    LocationMaterialsPagingSource(
                        locationRepository,
                        locationId,
                        _currentQuery.value ?: ""
                    )
                }
            ).flow.cachedIn(this).collect {
                // Publish the latest paging data
                _materials.value = it
            }
        }
    }

    fun syncJobST(locationId: String) {
        // Unlike the fetches above, this does not switch to Dispatchers.IO, so execute runs on
        // viewModelScope's own dispatcher.
        viewModelScope.launch {
            _syncJobWithSTLiveData.postValue(syncJobWithSTUseCase.execute(locationId))
        }
    }

    fun onSearchQueryChanged(query: String) {
        _currentQuery.value = query
    }

    /** [onSearchQueryChanged] under the name app.scan.JobDetailsSuccessHandler calls it by. */
    fun updateQuery(query: String) = onSearchQueryChanged(query)

    /**
     * The job details' material search field: the typed query becomes the current one and the
     * job's materials are searched with it (the job's id is its location id).
     */
    fun searchMaterials(query: String, job: com.altemex.marble.data.modeldto.response.DtoJobItem) {
        onSearchQueryChanged(query)
        // A job without an id is searched with an empty location id.
        searchMaterials(job.id ?: "")
    }

    fun resetSyncJobLiveData() {
        // The LiveData is replaced rather than cleared, so an earlier sync result is not replayed
        // to observers of the new one.
        _syncJobWithSTLiveData = MutableLiveData<Any?>()
        syncJobWithSTLiveData = _syncJobWithSTLiveData
    }
}
