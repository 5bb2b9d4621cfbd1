/*
 * Holds what a consumable details screen reads: the consumable, its locations and trucks, and a
 * paged activity history, all requested by id. The fetch methods run use cases off the main thread
 * and post each result to its own LiveData. The two setters instead write Compose state that
 * callers fill themselves, and nothing here copies LiveData results into that state. History
 * paging runs in one tracked job, so asking for a new id replaces the previous stream.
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
import com.altemex.marble.domain.pagingsource.ConsumableHistoryPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.GetLocationsForConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.GetTrucksForConsumableByIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConsumableDetailsViewModel(
    private val locationRepository: LocationRepository,
    private val getConsumableByIdUseCase: GetConsumableByIdUseCase,
    private val getLocationsForConsumableByIdUseCase: GetLocationsForConsumableByIdUseCase,
    private val getTrucksForConsumableByIdUseCase: GetTrucksForConsumableByIdUseCase,
) : ViewModel() {


    /**
     * Uses the default structural equality policy, so setting a list equal to the current one
     * causes no recomposition.
     */
    private val _locationsForConsumableList: MutableState<List<Any?>> =
        mutableStateOf(emptyList())
    val locationsForConsumableList: State<List<Any?>> = _locationsForConsumableList

    private val _trucksForConsumableList: MutableState<List<Any?>> =
        mutableStateOf(emptyList())
    val trucksForConsumableList: State<List<Any?>> = _trucksForConsumableList

    /**
     * Holds whatever the use case returns, including null, and stays unset until the first fetch
     * finishes.
     */
    private val _getConsumableByIdLiveData = MutableLiveData<Any?>()
    val getConsumableByIdLiveData: LiveData<Any?> = _getConsumableByIdLiveData

    private val _getLocationsForConsumableByIdLiveData = MutableLiveData<Any?>()
    val getLocationsForConsumableByIdLiveData: LiveData<Any?> = _getLocationsForConsumableByIdLiveData

    private val _getTrucksForConsumableByIdLiveData = MutableLiveData<Any?>()
    val getTrucksForConsumableByIdLiveData: LiveData<Any?> = _getTrucksForConsumableByIdLiveData


    /**
     * Starts as empty PagingData so collectors have a value before any history is requested;
     * because it is exposed as MutableStateFlow, outside code can also write it.
     */
    private val _consumableActivity: MutableStateFlow<PagingData<*>> =
        MutableStateFlow(PagingData.empty<Any>())
    val consumableActivity: MutableStateFlow<PagingData<*>> = _consumableActivity

    /** The consumable's activity pages under the obfuscated name the compiled details content (common.ListEntry) reads. */
    fun i() = consumableActivity

    /**
     * Null until the first history request, then always the collector started by the latest call.
     */
    private var consumableHistoryJob: Job? = null

    fun getConsumableHistory(id: String) {
        // The safe call makes the first request skip cancelling, since no job exists yet.
        consumableHistoryJob?.cancel()
        consumableHistoryJob = viewModelScope.launch {
            // With only pageSize set, Paging's default initial load is three pages, so the first
            // request asks for 30 items and later ones for 10.
            val config = PagingConfig(
                pageSize = 10,
            )
            // cachedIn keeps loaded pages in this collector's scope, so collectors started after a
            // configuration change get the same pages instead of a fresh load. Each call builds a
            // new Pager, and the paging source factory runs again on every invalidation.
            val pager = Pager(config, pagingSourceFactory = {
                ConsumableHistoryPagingSource(
                    locationRepository,
                    id
                )
            }).flow.cachedIn(this)

            // This collect never completes while the ViewModel lives, so each call to
            // getConsumableHistory cancels the previous collector before starting its own, and
            // only the latest id writes to the flow.
            pager.collect {
                // Replaces the whole PagingData on each emission; collectors of the StateFlow see
                // only the latest one.
                _consumableActivity.value = it
            }
        }
    }

    fun getConsumableById(id: String) {
      // postValue is required because this runs on an IO thread; if calls overlap, whichever use
      // case finishes last sets the value, regardless of call order.
      viewModelScope.launch(Dispatchers.IO) {
          _getConsumableByIdLiveData.postValue(getConsumableByIdUseCase.execute(id))
      }
    }

    fun getLocationsForConsumableById(id: String) {

        viewModelScope.launch(Dispatchers.IO) {
            _getLocationsForConsumableByIdLiveData.postValue(
                getLocationsForConsumableByIdUseCase.execute(id)
            )
        }
    }

    fun getTrucksForConsumableById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getTrucksForConsumableByIdLiveData.postValue(
                getTrucksForConsumableByIdUseCase.execute(id)
            )
        }
    }

    /**
     * Replaces the whole list rather than merging, so callers pass the complete set each time.
     */
    fun setLocationsForConsumableList(locations: List<Any?>) {
        _locationsForConsumableList.value = locations
    }

    /**
     * Same replace-whole-list rule as the locations setter, applied to the trucks state.
     */
    fun setTrucksForConsumableList(locations: List<Any?>) {
        _trucksForConsumableList.value = locations
    }

}
