/*
 * Holds the state behind a jobs screen: paged job and employee lists as StateFlows of PagingData,
 * the search text and job counts as Compose state, and one-shot results of integration calls as
 * LiveData. Each search method builds a Pager whose paging source reads the current query,
 * collects it in a coroutine kept per list, and cancels that list's previous coroutine first, so
 * only one search per list keeps running. The update and fetch methods each launch one use case
 * and put its result in a matching LiveData. The filter and search-text entry points all end in
 * searchActiveJobs and searchFinishedJobs, so the query must be set before they run for the text
 * to take effect.
 */
package com.altemex.marble.domain.viewmodel

import android.util.Log
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.body.UpdateInfoSTBody
import com.altemex.marble.domain.pagingsource.GetActiveJobsWithSearchPagingSource
import com.altemex.marble.domain.pagingsource.GetEmployeesPagingSource
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.pagingsource.SearchJobsPagingSource
import com.altemex.marble.domain.params.GetEmployeesParams
import com.altemex.marble.domain.params.SetHcpEmployeesParams
import com.altemex.marble.domain.params.UpdateStInfoParams
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.repository.jobs.JobsRepository
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.integrations.GetEmployeesOnceUseCase
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import com.altemex.marble.domain.usecase.integrations.SetHcpEmployeesUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateInfoHCPUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateInfoSTUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateSTJobsUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateStMaterialsUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateStSuppliersUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateStTechniciansUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetJobsListOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckJobsByUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JobsScreenViewModel(
    private val getTruckJobsByUserUseCase: GetTruckJobsByUserUseCase,
    private val updateInfoHCPUseCase: UpdateInfoHCPUseCase,
    private val updateInfoSTUseCase: UpdateInfoSTUseCase,
    private val updateStMaterialsUseCase: UpdateStMaterialsUseCase,
    private val updateStSuppliersUseCase: UpdateStSuppliersUseCase,
    private val updateStTechniciansUseCase: UpdateStTechniciansUseCase,
    private val getIntegrationsUseCase: GetIntegrationsUseCase,
    private val getEmployeesOnceUseCase: GetEmployeesOnceUseCase,
    private val integrationsControllerRepository: IntegrationsControllerRepository,
    private val setHcpEmployeesUseCase: SetHcpEmployeesUseCase,
    private val getJobsListOnceUseCase: GetJobsListOnceUseCase,
    private val updateSTJobsUseCase: UpdateSTJobsUseCase,
    private val locationRepository: LocationRepository,
    private val jobsRepository: JobsRepository
) : ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class and exposed read-only through
     * its LiveData twin. Values are set inside viewModelScope.launch, which runs on the main
     * dispatcher, so assigning value directly is allowed there.
     */
    private val _getIntegrationsLiveData = MutableLiveData<Any?>()
    val getIntegrationsLiveData: LiveData<Any?> = _getIntegrationsLiveData

    private val _getEmployeesOnceLiveData = MutableLiveData<Any?>()
    private val getEmployeesOnceLiveData: LiveData<Any?> = _getEmployeesOnceLiveData

    private val _getJobsOnceLiveData = MutableLiveData<Any?>()
    val getJobsOnceLiveData: LiveData<Any?> = _getJobsOnceLiveData

    private val _setEmployeesHcpLiveData = MutableLiveData<Any?>()
    val setEmployeesHcpLiveData: LiveData<Any?> = _setEmployeesHcpLiveData

    private val _updateInfoHCPLiveData = MutableLiveData<Any?>()
    val updateInfoHCPLiveData: LiveData<Any?> = _updateInfoHCPLiveData

    private val _updateInfoSTLiveData = MutableLiveData<Any?>()
    val updateInfoSTLiveData: LiveData<Any?> = _updateInfoSTLiveData

    private val _updateSTTechniciansLiveData = MutableLiveData<Any?>()
    val updateSTTechniciansLiveData: LiveData<Any?> = _updateSTTechniciansLiveData

    /**
     * Both fields are var, unlike the others, because resetUpdateStJobsLiveData swaps them for a
     * fresh instance.
     */
    private var _updateSTJobsLiveData = MutableLiveData<Any?>()
    var updateSTJobsLiveData: LiveData<Any?> = _updateSTJobsLiveData

    private val _updateSTSuppliersLiveData = MutableLiveData<Any?>()
    val updateSTSuppliersLiveData: LiveData<Any?> = _updateSTSuppliersLiveData

    private val _updateSTMaterialsLiveData = MutableLiveData<Any?>()
    val updateSTMaterialsLiveData: LiveData<Any?> = _updateSTMaterialsLiveData

    private val _getTruckByUserLiveData = MutableLiveData<Any?>()
    private val getTruckByUserLiveData: LiveData<Any?> = _getTruckByUserLiveData

    /**
     * Every paging source factory reads this when Pager creates a source, not when the search is
     * launched, so a later setQuery reaches any source built after it.
     */
    private val _currentQuery = mutableStateOf("")
    val currentQuery = _currentQuery

    /**
     * -1 means no total has been reported yet. searchActiveJobs and searchProjects overwrite it
     * through their count listeners, and searchFinishedJobs does the same for the finished count
     * below.
     */
    private val _currentCountOfActiveJobs = mutableStateOf(-1)
    val currentCountOfActiveJobs = _currentCountOfActiveJobs

    private val _currentCountOfFinishedJobs = mutableStateOf(-1)
    val currentCountOfFinishedJobs = _currentCountOfFinishedJobs

    private val _currentFinishedJobsQuery = mutableStateOf("")
    private val currentFinishedJobsQuery = _currentFinishedJobsQuery

    /**
     * Starts at 0 rather than -1, so the screen shows zero until searchJobs reports a total.
     */
    private val _jobCount = mutableIntStateOf(0)
    val jobCount: IntState = _jobCount
    /**
     * Each list starts as empty PagingData so collectors have a value before any search runs. The
     * flows are typed Any, so readers must cast what they get.
     */
    private val _jobs = MutableStateFlow<Any>(PagingData.empty<Any>())
    val jobs = _jobs
    private val _activeJobs = MutableStateFlow<Any>(PagingData.empty<Any>())
    val activeJobs = _activeJobs
    private val _finishedJobs = MutableStateFlow<Any>(PagingData.empty<Any>())
    val finishedJobs = _finishedJobs
    private val _employees = MutableStateFlow<Any>(PagingData.empty<Any>())
    val employees = _employees

    /**
     * Handles of the collecting coroutines, kept so the next search of the same list can cancel
     * the running one. activeJobsSearch is shared by searchActiveJobs and searchProjects, so
     * either one cancels the other.
     */
    private var activeJobsSearch: Job? = null
    private var finishedJobsSearch: Job? = null
    private var jobsSearch: Job? = null

    fun getEmployees() {
        viewModelScope.launch {
            // The pages are cached in viewModelScope, so they live until the ViewModel is cleared,
            // and no handle is kept for this collection.
            val pagerFlow =
                Pager(config = PagingConfig(pageSize = 10), pagingSourceFactory = {
                    GetEmployeesPagingSource(
                        integrationsControllerRepository
                    )
                })
                    .flow
                    .cachedIn(viewModelScope)
            // collect suspends for as long as the pager emits, so this coroutine stays alive and
            // pushes each new PagingData generation into _employees.
            pagerFlow.collect {
                _employees.value = it
            }
        }
    }

    fun getIntegrations() {
        viewModelScope.launch {
            _getIntegrationsLiveData.value = getIntegrationsUseCase.execute(Unit)
        }
    }

    fun getJobsOnce() {
        viewModelScope.launch {
            _getJobsOnceLiveData.value = getJobsListOnceUseCase.execute(true)
        }
    }

    /**
     * Each call launches another collection in viewModelScope and cancels the one started by the
     * previous call (or by searchProjects), so _activeJobs follows the latest search.
     */
    fun searchActiveJobs(
        creationSource: List<String>,
        fromDate: String?,
        toDate: String?,
        techsIds: List<String>
    ) {
        activeJobsSearch?.cancel()
        activeJobsSearch = viewModelScope.launch {
            // cachedIn(this) ties the cache to the launched coroutine, so cancelling
            // activeJobsSearch also drops the old search's cached pages. On each invalidation
            // Pager calls the factory again, which reads _currentQuery anew but reuses the filters
            // captured by this call.
            val pagerFlow =
                Pager(
                    config = PagingConfig(pageSize = 10),
                    pagingSourceFactory = {
                        SearchJobsPagingSource(
                            query = _currentQuery.value,
                            isActive = true,
                            creationSource = creationSource,
                            fromDate = fromDate,
                            toDate = toDate,
                            techniciansIds = techsIds,
                            countListener = { newCount ->
                                _currentCountOfActiveJobs.value = newCount
                            },
                            jobsRepository = jobsRepository
                        )
                    })
                    .flow
                    .cachedIn(this)
            // Each emission replaces the whole PagingData, so collectors of activeJobs only ever
            // see the latest search.
            pagerFlow.collect {
                _activeJobs.value = it
            }
        }
    }

    fun searchFinishedJobs(
        creationSource: List<String>?,
        fromDate: String?,
        toDate: String?,
        techsIds: List<String>?
    ) {
        // Unlike searchActiveJobs, the lists here may be null, and they are passed to the paging
        // source unchanged.
        finishedJobsSearch?.cancel()
        finishedJobsSearch = viewModelScope.launch {
            val pagerFlow =
                Pager(
                    config = PagingConfig(pageSize = 10),
                    pagingSourceFactory = {
                        SearchJobsPagingSource(
                            query = _currentQuery.value,
                            isActive = false,
                            creationSource = creationSource,
                            fromDate = fromDate,
                            toDate = toDate,
                            techniciansIds = techsIds,
                            countListener = { newCount ->
                                _currentCountOfFinishedJobs.value = newCount
                            },
                            jobsRepository = jobsRepository
                        )
                    })
                    .flow
                    .cachedIn(this)
            pagerFlow.collect {
                _finishedJobs.value = it
            }
        }
    }

    /**
     * Reports its total through countListener into _jobCount, which starts at 0. It does not
     * touch the active or finished counts, so it can run alongside those searches.
     */
    @JvmOverloads
    fun searchJobs(
        isActive: Boolean,
        creationSource: List<String> = emptyList(),
        fromDate: String? = null,
        toDate: String? = null,
        techsIds: List<String> = emptyList()
    ) {
        // For example, a Java call searchJobs(true), made possible by @JvmOverloads, searches
        // active jobs with empty source and technician lists and no date bounds. The total it
        // reports goes only into _jobCount.
        jobsSearch?.cancel()
        jobsSearch = viewModelScope.launch {
            val pagerFlow =
                Pager(
                    config = PagingConfig(pageSize = 10),
                    pagingSourceFactory = {
                        SearchJobsPagingSource(
                            query = _currentQuery.value,
                            isActive = isActive,
                            creationSource = creationSource,
                            fromDate = fromDate,
                            toDate = toDate,
                            techniciansIds = techsIds,
                            countListener = { newCount ->
                                _jobCount.intValue = newCount
                            },
                            jobsRepository = jobsRepository
                        )
                    })
                    .flow
                    .cachedIn(this)
            pagerFlow.collect {
                _jobs.value = it
            }
        }
    }

    fun searchProjects(assignedForCurrentTech: Boolean) {
        activeJobsSearch?.cancel()
        // Runs on Dispatchers.IO, unlike the other searches, and uses pages of 200 rather than 10.
        // It feeds the same _activeJobs and _currentCountOfActiveJobs as searchActiveJobs, so
        // whichever of the two ran last owns those values.
        activeJobsSearch = viewModelScope.launch(Dispatchers.IO) {
            val pagerFlow =
                Pager(
                    config = PagingConfig(pageSize = 200),
                    pagingSourceFactory = {
                        GetActiveJobsWithSearchPagingSource(
                            locationRepository, _currentQuery.value ?: "", assignedForCurrentTech
                        ) { newCount ->
                            _currentCountOfActiveJobs.value = newCount
                            Log.i("ttt active", newCount.toString())
                        }
                    }
                ).flow.cachedIn(this)
            pagerFlow.collect {
                _activeJobs.value = it
            }
        }
    }

    fun setEmployeesHcp(params: SetHcpEmployeesParams) {
        viewModelScope.launch {
            _setEmployeesHcpLiveData.value = setHcpEmployeesUseCase.execute(params)
        }
    }

    fun setQuery(query: String) {
        // Only stores the text; nothing reruns here. The new query reaches results once a search
        // is launched or a paging source is recreated.
        _currentQuery.value = query
    }

    fun updateInfoHCP() {
        viewModelScope.launch {
            _updateInfoHCPLiveData.value = updateInfoHCPUseCase.execute(Unit)
        }
    }

    fun updateInfoST(locationId: String, updateInfoSTBody: UpdateInfoSTBody) {
        viewModelScope.launch {
            // locationId and the body are bundled into one UpdateStInfoParams, because execute
            // takes a single argument.
            _updateInfoSTLiveData.value =
                updateInfoSTUseCase.execute(UpdateStInfoParams(locationId, updateInfoSTBody))
        }
    }

    fun updateMaterialsST(locationId: String) {
        viewModelScope.launch {
            _updateSTMaterialsLiveData.value = updateStMaterialsUseCase.execute(locationId)
        }
    }

    fun updateSTJobs() {
        viewModelScope.launch {
            _updateSTJobsLiveData.value = updateSTJobsUseCase.execute(Unit)
        }
    }

    fun resetUpdateStJobsLiveData() {
        // Replaces the instance instead of clearing its value, so a new observer is not handed the
        // last result. Observers still attached to the old instance get nothing further, so
        // callers must read updateSTJobsLiveData again and observe the new object.
        _updateSTJobsLiveData = MutableLiveData<Any?>()
        updateSTJobsLiveData = _updateSTJobsLiveData
    }

    fun updateSuppliersST() {
        viewModelScope.launch {
            _updateSTSuppliersLiveData.value = updateStSuppliersUseCase.execute(Unit)
        }
    }

    fun updateTechniciansST() {
        viewModelScope.launch {
            _updateSTTechniciansLiveData.value = updateStTechniciansUseCase.execute(Unit)
        }
    }

    /**
     * The sync dialog's quick sync (app.kit.ui.FilterComposeLambda kind 2): the ServiceTitan jobs
     * only; the result lands in updateSTJobsLiveData. guess: written from its call
     */
    fun syncQuick() {
        updateSTJobs()
    }

    /**
     * The sync dialog's full sync: technicians, suppliers and jobs from ServiceTitan, each result
     * in its own LiveData. guess: written from its call
     */
    fun syncFull() {
        // These are three separate launches, so their results can arrive in any order, each in its
        // own LiveData.
        updateTechniciansST()
        updateSuppliersST()
        updateSTJobs()
    }

    fun getEmployeesOnce() {
        viewModelScope.launch {
            // The result goes into a private LiveData, so it can only be read inside this class.
            _getEmployeesOnceLiveData.value = getEmployeesOnceUseCase.execute(GetEmployeesParams())
        }
    }

    fun getTruckJobsByUser() {
        viewModelScope.launch {
            _getTruckByUserLiveData.value = getTruckJobsByUserUseCase.execute(Unit)
        }
    }

    /*
     * Written from their calls in app.marble.ui2.ContentSlotRenderer's JobsScreen (guess: written
     * from its call): the job filter's selected sources and users rerun both job searches, as
     * app.app.screens.JobsFilterSync does with its list states (the filter list as the creation
     * sources, the users' list in the last place, the technicians), here with no date bounds.
     */
    @Suppress("UNCHECKED_CAST")
    fun applyFilters(selectedFilters: List<String>?, selectedStatus: List<String?>?) {
        // null lists become empty. For example, applyFilters(null, listOf("t1")) runs
        // searchActiveJobs(emptyList(), null, null, listOf("t1")) and the same finished search,
        // each cancelling its own earlier run.
        searchActiveJobs(selectedFilters.orEmpty(), null, null, selectedStatus.orEmpty() as List<String>)
        searchFinishedJobs(selectedFilters.orEmpty(), null, null, selectedStatus.orEmpty() as List<String>)
    }

    /** The integration's update flag changed: the job lists are searched again with the filters. */
    fun onIntegrationChanged(
        @Suppress("UNUSED_PARAMETER") isIntegrationEnabled: Boolean?,
        selectedFilters: List<String>?,
        selectedStatus: List<String?>?,
    ) {
        // The flag is never read; every call reruns both searches with the given filters.
        applyFilters(selectedFilters, selectedStatus)
    }

    /**
     * The text becomes the query at once; the search runs through [searchDelayer], as
     * app.jobs.SearchQueryListener does it.
     */
    fun onSearchChanged(
        query: String,
        searchDelayer: SearchDelayer,
        selectedFilters: List<String>?,
        selectedStatus: List<String?>?,
    ) {
        // The query is set before the deferred search so that the paging sources built by
        // applyFilters read the new text.
        setQuery(query)
        searchDelayer.startSearch { applyFilters(selectedFilters, selectedStatus) }
    }

    /** The jobs result under the getter name the warehouse screen (WarehouseNavHostKt) calls (guess: written from its call). */
    fun getJobsOnceLiveData() = getJobsOnceLiveData

    /** The warehouse screen's start-up jobs load (app.screens.ScreenInit; guess: written from its call): the jobs the counter reads. */
    fun loadJobs() = getJobsOnce()

    /** The jobs load again, under the name app.screen.NavigateToJobsEffect calls on the stock and trucks screens. */
    fun refresh() = getJobsOnce()

    /** The search text under the name app.scan.ClearScannedMaterialJob sets it by (guess: written from its call). */
    fun setSearchText(searchText: String) = setQuery(searchText)

    /** Whether the jobs search field is open; app.scan.ClearScannedMaterialJob closes it (guess: written from its call). */
    val searchActive = mutableStateOf(false)

    /**
     * A plain setter; nothing in this class reads searchActive, so changing it does not start or
     * stop any search.
     */
    fun setSearchActive(active: Boolean) {
        searchActive.value = active
    }
}
