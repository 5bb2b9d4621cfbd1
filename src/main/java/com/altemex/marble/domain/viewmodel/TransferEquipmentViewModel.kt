/*
 * Backs a transfer screen by loading a paged list of active jobs, the locations that are not
 * archived and the result of an equipment transfer. Each fetch starts a coroutine in
 * viewModelScope and publishes what it gets to a LiveData or StateFlow that the UI observes.
 * Results are typed Any?, so observers must check what they receive. fetchJobs and
 * fetchNotArchivedLocations can be called in any order, and refresh simply runs both.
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
import com.altemex.marble.domain.pagingsource.GetActiveJobsWithSearchPagingSource
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.TransferEquipmentParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.equipment.TransferEquipmentUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransferEquipmentViewModel(
    private val locationRepository: LocationRepository,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val transferEquipmentUseCase: TransferEquipmentUseCase,
) : ViewModel() {

    private var _getNotArchivedLocationsLiveData = MutableLiveData<Any?>()
    val getNotArchivedLocationsLiveData: LiveData<Any?> = _getNotArchivedLocationsLiveData

    /** The locations' result under the name the transfer-equipment screen observes it by. */
    val equipmentResult: LiveData<Any?> get() = getNotArchivedLocationsLiveData

    private var _transferMaterialsLiveData = MutableLiveData<Any?>()
    val transferMaterialsLiveData: LiveData<Any?> = _transferMaterialsLiveData

    /**
     * Starts with empty PagingData, so a collector gets a value at once, before the first page
     * loads.
     */
    private val _jobs =
        MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val jobs: StateFlow<PagingData<*>> = _jobs

    /**
     * Null until the first fetchJobs call; it is kept so that the next call can stop this
     * collection.
     */
    private var jobsCollector: Job? = null

    fun fetchJobs() {
        // Cancelling first stops two Pagers from sending pages into _jobs at the same time.
        jobsCollector?.cancel()
        jobsCollector = viewModelScope.launch {
            Pager(
                config = PagingConfig(pageSize = 200)
            ) {
                // The Pager calls this factory each time it needs a new paging source, such as
                // after the source is invalidated.
                GetActiveJobsWithSearchPagingSource(locationRepository, query = "")
            }.flow.cachedIn(this).collect {
                _jobs.emit(it)
            }
        }
    }

    fun fetchNotArchivedLocations() {
        // This runs on the IO dispatcher, which is why the result is sent with postValue and not
        // set directly.
        viewModelScope.launch(Dispatchers.IO) {
            // The flag is true, so the posted list leaves out archived locations.
            _getNotArchivedLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(onlyNotArchived = true)
                )
            )
        }
    }

    fun transferMaterials(transferEquipmentParam: TransferEquipmentParams) {
        // Each call starts its own coroutine and earlier calls are not cancelled, so results
        // arrive in the order the calls finish.
        viewModelScope.launch {
            // The use case result is posted as is, with type Any?.
            _transferMaterialsLiveData.postValue(
                transferEquipmentUseCase.execute(transferEquipmentParam)
            )
        }
    }

    // guess: written from its call (TransferEquipmentRefreshLambda): clears the last transfer result.
    fun reset() {
        // Setting value directly must happen on the main thread, and observers see null at once,
        // unlike with postValue.
        _transferMaterialsLiveData.value = null
    }

    // guess: written from its call (TransferEquipmentRefreshLambda): reloads the locations and jobs the screen offers.
    fun refresh() {
        // Both fetches start without waiting for each other, so either result may arrive first.
        fetchNotArchivedLocations()
        fetchJobs()
    }
}
