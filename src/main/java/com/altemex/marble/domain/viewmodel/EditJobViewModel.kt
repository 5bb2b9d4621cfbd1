/*
 * Backs a job-editing screen. Each load or update method starts a coroutine that calls one use
 * case or pager and publishes the result into a private holder, and callers read those holders
 * through the getter methods. Use-case results are stored as LiveData of Any?, so observers must
 * cast them to the concrete type. Nothing is fetched on construction, so a holder has no value
 * until its load method has run.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.body.UpdateJobBody
import com.altemex.marble.domain.pagingsource.GetProjectsInfoWithSearchPagingSource
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.UpdateJobParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateJobUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EditJobViewModel(
    private val updateJobUseCase: UpdateJobUseCase,
    private val getUserProjectsV2UseCase: GetUserProjectsV2UseCase,
    private val getTechUsersUseCase: GetTechUsersUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val locationsRepository: LocationRepository,
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : ViewModel() {

    /**
     * Each MutableLiveData stays private and is exposed only as read-only LiveData, so only this
     * class writes results.
     */
    private var _updateJobLiveData = MutableLiveData<Any?>()
    private val updateJobLiveData: LiveData<Any?> = _updateJobLiveData

    /**
     * Starting with PagingData.empty() means a collector gets an empty list, not a missing value,
     * before the pager's first emission.
     */
    private val _projectsList = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    private val projectsList: StateFlow<PagingData<Any>> = _projectsList

    private var _getTechUsersLiveData = MutableLiveData<Any?>()
    private val getTechUsersLiveData: LiveData<Any?> = _getTechUsersLiveData

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    private val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _getAllUsersLiveData = MutableLiveData<Any?>()
    private val getAllUsersLiveData: LiveData<Any?> = _getAllUsersLiveData


    fun loadTechMembers() {
        // postValue is needed because this coroutine runs on Dispatchers.IO, off the main thread.
        // If two calls finish before the main thread delivers the first, observers see only the
        // later result.
        viewModelScope.launch(Dispatchers.IO) {
            _getTechUsersLiveData.postValue(getTechUsersUseCase.execute(Unit))
        }
    }

    fun loadAllLocations(onlyNotArchived: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(
                        onlyNotArchived = onlyNotArchived
                    )
                )
            )
        }
    }

    fun loadAllUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllUsersLiveData.postValue(
                getUsersUseCase.execute(
                    Unit
                )
            )
        }
    }


    // Fetch projects paginated
    fun loadProjects() {

        // This runs on viewModelScope's main dispatcher. Each call builds a new Pager and a new
        // collector, and earlier collectors keep writing to the same StateFlow until the scope is
        // cleared.
        viewModelScope.launch {
            // With pageSize 40, each later page request asks the paging source for 40 projects.
            // The first load uses Paging's default of three pages, which is 120.
            val flow = Pager(
                config = PagingConfig(pageSize = 40),
                pagingSourceFactory = {
                    GetProjectsInfoWithSearchPagingSource(
                        materialFinancingsRepository = materialFinancingsRepository,
                    )
                }
            ).flow
                .cachedIn(viewModelScope)

            // Because of cachedIn, the loaded pages live in viewModelScope, so the PagingData held
            // by the StateFlow can be collected again without reloading.
            flow.collect { value ->
                _projectsList.value = value
            }
        }
    }

    fun updateJob(jobId: String, updateJobBody: UpdateJobBody) {
        // The job id and body go unchanged into UpdateJobParams, and whatever the use case returns
        // is posted as-is.
        viewModelScope.launch(Dispatchers.IO) {
            _updateJobLiveData.postValue(
                updateJobUseCase.execute(UpdateJobParams(jobId, updateJobBody))
            )
        }
    }

    /**
     * Each getter hands out the same read-only holder instance on every call, so all observers
     * share one result.
     */
    fun getAllLocationsLiveData() = getAllLocationsLiveData

    fun getAllUSersLivedata() = getAllUsersLiveData

    fun getTechUsersLiveData() = getTechUsersLiveData

    fun getProjectsListFlow() = projectsList

    fun getUpdateJobLiveDataFlow() = updateJobLiveData

    /** The update result common.EditJobScreen's dialog shows. */
    fun q() = updateJobLiveData

    // The names EditJobScreenKt reads (its own names for what it loads): the paged projects its
    // project picker shows, the users its technicians section lists (loadAllUsers), and the
    // locations its trucks are filtered from (loadAllLocations).
    fun getUsersPagingFlow() = projectsList
    /**
     * This returns the users LiveData filled by loadAllUsers, the same object that
     * getAllUSersLivedata returns.
     */
    fun getProjectsResult() = getAllUsersLiveData
    /**
     * This returns the locations LiveData filled by loadAllLocations, the same object that
     * getAllLocationsLiveData returns.
     */
    fun getTrucksResult() = getAllLocationsLiveData
}
