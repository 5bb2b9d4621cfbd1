/*
 * Holds the state for a screen that creates jobs and locations. Each one-shot method launches a
 * coroutine on Dispatchers.IO, calls one use case and posts its untyped result to a LiveData.
 * getJobs and getProjects instead build Pagers of 40-item pages and push the cached PagingData
 * into StateFlows. Callers start a request, then observe the matching LiveData or StateFlow, since
 * no method returns data directly. The load and get aliases at the end only forward to these
 * members.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.CreateJobBody
import com.altemex.marble.data.modeldto.body.DtoCreateLocationBody
import com.altemex.marble.domain.pagingsource.GetActiveJobsWithSearchPagingSource
import com.altemex.marble.domain.pagingsource.GetProjectsInfoWithSearchPagingSource
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.UpdateLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CreateJobUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CreateLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

/**
 * The two repositories are used only to build paging sources. Every other dependency is a use case
 * called once per request.
 */
class AddNewJobViewModel(
    private val getUserProjectsV2UseCase: GetUserProjectsV2UseCase,
    private val getTechUsersUseCase: GetTechUsersUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val createLocationUseCase: CreateLocationUseCase,
    private val createJobUseCase: CreateJobUseCase,
    private val updateLocationUseCase: UpdateLocationUseCase,
    private val locationsRepository: LocationRepository,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : ViewModel() {

    /**
     * Typed Any? because it stores whatever execute returns, with no cast. It stays unset until
     * the first request, so observers are not called before then.
     */
    private val _getUserProjectsLiveData = MutableLiveData<Any?>()
    val getUserProjectsLiveData: LiveData<Any?> = _getUserProjectsLiveData

    private val _getTechUsersLiveData = MutableLiveData<Any?>()
    val getTechUsersLiveData: LiveData<Any?> = _getTechUsersLiveData

    private val _getAllUsersLiveData = MutableLiveData<Any?>()
    val getAllUsersLiveData: LiveData<Any?> = _getAllUsersLiveData

    private val _createLocationLiveData = MutableLiveData<Any?>()
    val createLocationLiveData: LiveData<Any?> = _createLocationLiveData

    private val _createJobLiveData = MutableLiveData<Any?>()
    val createJobLiveData: LiveData<Any?> = _createJobLiveData

    private val _updateLocationLiveData = MutableLiveData<Any?>()
    val updateLocationLiveData: LiveData<Any?> = _updateLocationLiveData

    /**
     * Starts as PagingData.empty, so a collector gets an empty list rather than waiting before
     * getJobs runs.
     */
    private val _jobsList = MutableStateFlow(PagingData.empty<Any>())
    val jobsList: StateFlow<PagingData<Any>> = _jobsList

    private val _projectsList = MutableStateFlow(PagingData.empty<Any>())
    val projectsList: StateFlow<PagingData<Any>> = _projectsList


    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData


    fun getProjects() {
        viewModelScope.launch {
            // Each call builds a new Pager and starts another collector on the same StateFlow.
            // cachedIn keeps loaded pages in viewModelScope. With pageSize 40, Paging's default
            // first load asks for 120 items.
            Pager(
                config = PagingConfig(
                    pageSize = 40
                )

            ) {
                GetProjectsInfoWithSearchPagingSource(
                    materialFinancingsRepository
                )
            }.flow.cachedIn(viewModelScope).collect {
                // collect never finishes on its own. It ends only when viewModelScope is cancelled
                // as the model is cleared.
                _projectsList.value = it
            }
        }
    }

    fun updateLocation(
        updateLocationParams: UpdateLocationParams
    ) {
        // postValue is used because this runs off the main thread. If two results are posted
        // before the main thread handles them, observers see only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            _updateLocationLiveData.postValue(
                updateLocationUseCase.execute(updateLocationParams)
            )
        }
    }

    fun createLocation(
        body: DtoCreateLocationBody
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _createLocationLiveData.postValue(
                createLocationUseCase.execute(body)
            )
        }
    }

    fun createJob(
        createJobBody: CreateJobBody
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _createJobLiveData.postValue(
                createJobUseCase.execute(createJobBody)
            )
        }
    }

    fun getTechUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unit is the input for a use case that takes none.
            _getTechUsersLiveData.postValue(getTechUsersUseCase.execute(Unit))
        }
    }

    fun getUserProjects() {
        viewModelScope.launch(Dispatchers.IO) {
            _getUserProjectsLiveData.postValue(getUserProjectsV2UseCase.execute(Unit))
        }
    }


    fun getAllLocations(onlyNotArchived: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // onlyNotArchived goes through unchanged inside GetAllLocationsParams. Calls with true
            // and with false share this one LiveData, so whichever result is posted last is what
            // observers get.
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(GetAllLocationsParams(onlyNotArchived))
            )
        }
    }

    fun getAllUsers(
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllUsersLiveData.postValue(getUsersUseCase.execute(Unit))
        }
    }


    fun getJobs() {
        viewModelScope.launch {
            Pager(
                config = PagingConfig(
                    pageSize = 40
                )

            ) {
                // Pager calls this factory again on each invalidation, so every refresh gets a
                // fresh source over the same locations repository.
                GetActiveJobsWithSearchPagingSource(
                    locationsRepository
                )
            }.flow.cachedIn(viewModelScope).collect {
                _jobsList.value = it
            }
        }
    }

    /** The load names the screen's start-up coroutine calls (AddNewJobInitializer). */
    fun loadJobs() = getJobs()
    fun loadProjects() = getProjects()
    fun loadAllUsers() = getAllUsers()
    fun loadAllLocations(onlyNotArchived: Boolean) = getAllLocations(onlyNotArchived)

    // The names AddNewJobScreenKt reads (its own names for what it loads): the paged projects its
    // project picker shows (getUsersPagingFlow), the users its technicians section lists, the
    // locations its trucks are filtered from, and the job creation result it shows while saving.
    // guess: the paging flow it collects and does not read (getProjectsPagingFlow) is the other
    // paged list the model holds, the jobs.
    fun getProjectsPagingFlow() = jobsList
    /**
     * Returns projectsList, the StateFlow that getProjects fills.
     */
    fun getUsersPagingFlow() = projectsList
    /**
     * Returns the LiveData that getAllUsers posts the users result to.
     */
    fun getProjectsResult() = getAllUsersLiveData
    /**
     * Returns the locations LiveData. Its value reflects whichever onlyNotArchived request posted
     * last.
     */
    fun getTrucksResult() = getAllLocationsLiveData
    /**
     * Returns the job creation LiveData, which stays unset until a createJob call has finished.
     */
    fun getSaveResult() = createJobLiveData
}
