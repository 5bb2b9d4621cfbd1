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
import kotlinx.coroutines.launch
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase
import com.altemex.marble.domain.usecase.onboarding.GetOnboardingsUseCase
import com.altemex.marble.domain.pagingsource.LocationMaterialsPagingSource

class TruckViewModel(
    private val getTruckByUserUseCase: GetTruckByUserUseCase,
    private val getOnboardingsUseCase: GetOnboardingsUseCase,
    private val locationRepository: LocationRepository,
    val roleSharedPreferences: UserProfilePrefs,
    private val getAllLocationsUseCase: GetAllLocationsUseCase
) : ViewModel() {
    private var _getTruckByUserLiveData =
        MutableLiveData<Any?>()
    val getTruckByUserLiveData: LiveData<Any?> =
        _getTruckByUserLiveData


    private var _getOnboardingsLiveData = MutableLiveData<Any?>()
    private val getOnboardingsLiveData: LiveData<Any?> =
        _getOnboardingsLiveData

    private var _getNotArchivedLocationsLiveData =
        MutableLiveData<Any?>()
    val getNotArchivedLocationsLiveData: LiveData<Any?> =
        _getNotArchivedLocationsLiveData

    private var _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery

    private var searchJob: Job? = null


    fun updateQuery(query: String) {
        _currentQuery.value = query
    }

    fun getNotArchivedLocations() {
        // Runs on the IO dispatcher, so the result must be delivered with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            _getNotArchivedLocationsLiveData.postValue(getAllLocationsUseCase.execute(
                GetAllLocationsParams(
                    true
                )
            ))
        }
    }

    /**
     * Nothing in this class calls this or exposes its result.
     */
    private fun getOnboardings() {
        viewModelScope.launch {
            _getOnboardingsLiveData.postValue(getOnboardingsUseCase.execute(Unit))
        }
    }

    /** Saves the user's truck id in the profile prefs, where the transfer screen reads it. */
    fun setTruckId(truckId: String) {
        roleSharedPreferences.setTruckId(truckId)
    }

    /**
     * Reloads the not-archived locations the truck screens list (as app.scan.TruckRefresh does).
     * guess: written from its call (app.scan.TruckRefreshCoroutine, RefreshTruckCoroutine).
     */
    fun refresh() = getNotArchivedLocations()

    fun getTruckByUser() {
        viewModelScope.launch {
            _getTruckByUserLiveData.postValue(getTruckByUserUseCase.execute(Unit))
        }
    }

    /**
     * Pages of ten items for the given location, filtered by the current query.
     */
    fun searchMaterials(locationId: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val pager = Pager(
                PagingConfig(
                    pageSize = 10
                )
            ) {
                // The query is read each time the pager creates a new paging source, so a refresh
                // or invalidation picks up the latest query; changing the query alone does not
                // reload.
                LocationMaterialsPagingSource(
                    locationRepository = locationRepository,
                    locationId = locationId,
                    query = _currentQuery.value ?: "",
                )
            }.flow.cachedIn(this)

            // Each call cancels the previous search's collector, so only the latest pager emits
            // into the flow.
            pager.collect {
                _materials.emit(it)
            }
        }
    }

    /**
     * Starts empty so collectors see a valid page set before any search runs; it is declared after
     * searchMaterials but initialised with the class, before any call.
     */
    private val _materials = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val materials: MutableStateFlow<PagingData<Any>> = _materials

    /** The materials' paging flow under the name app.scan.TruckScreenKt reads (its twin TruckMaterialsScreenKt binds [materials]). */
    fun getPagingFlow(): MutableStateFlow<PagingData<Any>> = materials

    /** The one state this view model holds, the search query, under the name app.scan.TruckScreenKt reads. */
    fun getUiState(): MutableState<String> = currentQuery

    /**
     * The list result app.scan.TruckScreenKt shows: the not-archived locations its start effect
     * loads (EditJobFromListSuspendAction, as its twin TruckRefresh). guess: written from its call.
     */
    fun getResult(): LiveData<Any?> = getNotArchivedLocationsLiveData
}
