/*
 * Holds the state for building a new pick list. It loads locations, then the materials,
 * consumables and kits at a chosen location, checks kits one at a time, and sends the create
 * request. One-shot loads run on the IO dispatcher and post the use case's raw result into an
 * untyped LiveData. The three browsable lists are Paging flows kept in StateFlows, and each is
 * owned by a job that the next call for that list cancels. Search texts live in Compose state and
 * are read only when a paging source is created, so a list must be reloaded before a new text
 * applies.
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
import com.altemex.marble.data.modeldto.body.CreatePickListBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.pagingsource.GetConsumablesForPickListPagingSource
import com.altemex.marble.domain.pagingsource.GetMaterialsInPickListCreationPagingSource
import com.altemex.marble.domain.pagingsource.GetPickListKitsInLocationPagingSource
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.kits.GetKitsInLocationOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.picklist.CreatePickListUseCase
import com.altemex.marble.domain.usecase.picklist.GetConsumablesForPickListOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListCreationOnceUseCase
import io.getunleash.android.DefaultUnleash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * All dependencies come in through the constructor. locationRepository feeds the three paging
 * sources directly, while every other load goes through a use case whose result is passed on
 * unchanged, apart from the per-kit checks.
 */
class CreateNewPickListViewModel(val unleash: DefaultUnleash,
    private val locationRepository: LocationRepository,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val createPickListUseCase: CreatePickListUseCase,
    private val getMaterialsInPickListCreationOnceUseCase: GetMaterialsInPickListCreationOnceUseCase,
    private val getConsumablesForPickListOnceUseCase: GetConsumablesForPickListOnceUseCase,
    private val getKitsInLocationOnceUseCase: GetKitsInLocationOnceUseCase,
    private val countKitInLocationUseCase: CountKitInLocationUseCase,
    private val checkToolUnitsAvailabilityInKitUseCase: CheckToolUnitsAvailabilityInKitUseCase): ViewModel() {
    /**
     * Each once-load below writes here with postValue from an IO coroutine. The value is whatever
     * the use case returned, so observers must check its type themselves, and it stays null until
     * the first call finishes.
     */
    private var _getAllLocationsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _createPickListLiveData: MutableLiveData<Any?> = MutableLiveData()
    val createPickListLiveData: LiveData<Any?> = _createPickListLiveData

    private var _getMaterialsInPickListCreationOnceLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getMaterialsInPickListCreationOnceLiveData: LiveData<Any?> =
        _getMaterialsInPickListCreationOnceLiveData

    private var _getConsumablesForPickListOnceLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getConsumablesForPickListOnceLiveData: LiveData<Any?> =
        _getConsumablesForPickListOnceLiveData

    private var _getKitsOnLocationOnceLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getKitsOnLocationOnceLiveData: LiveData<Any?> =
        _getKitsOnLocationOnceLiveData

    /**
     * Starts as an empty page set, so a collector sees an empty list rather than nothing before
     * getPickListMaterials runs.
     */
    private val _materials = MutableStateFlow<PagingData<*>>(
        PagingData.empty<Any>()
    )
    val materials: StateFlow<PagingData<*>> =
        _materials

    private val _consumables = MutableStateFlow<PagingData<*>>(
        PagingData.empty<Any>()
    )
    val consumables: StateFlow<PagingData<*>> =
        _consumables

    private val _kits = MutableStateFlow<PagingData<*>>(
        PagingData.empty<Any>()
    )
    val kits: StateFlow<PagingData<*>> =
        _kits

    /**
     * Each holds the coroutine collecting one pager. Cancelling it also ends the cachedIn scope
     * tied to that coroutine.
     */
    private var consumablesJob: Job? = null
    private var kitsJob: Job? = null
    private var materialsJob: Job? = null

    /**
     * Keyed by kit id. The value is the success data from countKitInLocation, of whatever type the
     * use case gives.
     */
    private var _materialCountInLocationList = MutableLiveData<List<Pair<String, Any?>>>(listOf())
    val materialCountInLocationList: LiveData<List<Pair<String, Any?>>> = _materialCountInLocationList

    private var _toolUnitsAvailabilityInLocationList = MutableLiveData<List<Pair<String, Any?>>>(listOf())
    val toolUnitsAvailabilityInLocationList: LiveData<List<Pair<String, Any?>>> = _toolUnitsAvailabilityInLocationList

    private val _kitsCount = mutableStateOf(0)
    val kitsCount: MutableState<Int> = _kitsCount

    /**
     * The materials paging source factory reads this only when it creates a source, so setting it
     * does not by itself refresh the list.
     */
    private var _searchText = mutableStateOf("")
    val searchText: MutableState<String> = _searchText

    private var _kitSearchText = mutableStateOf("")
    val kitSearchText: MutableState<String> = _kitSearchText

    private var _consumablesSearchText = mutableStateOf("")
    val consumablesSearchText: MutableState<String> = _consumablesSearchText

    fun setSearchText(searchText: String) {
        _searchText.value = searchText
    }

    fun clearKitSearchText() {
        _kitSearchText.value = ""
    }

    fun setConsumablesSearchText(searchText: String) {
        _consumablesSearchText.value = searchText
    }

    /**
     * Copies the current list, replaces the pair whose key matches or appends it, and sets the
     * copy, so observers get a new list object. Example: with [("k1", 3)], upserting ("k1", 5)
     * gives [("k1", 5)], and then ("k2", 1) gives [("k1", 5), ("k2", 1)].
     */
    fun upsertMaterialCountInLocation(item: Pair<String, Any?>) {
        _materialCountInLocationList.value = _materialCountInLocationList.value?.toMutableList()?.also { list ->
            val index = list.indexOfFirst { it.first == item.first }
            if (index != -1) {
                list[index] = item
            } else {
                list.add(item)
            }
        }
    }

    /**
     * Uses the same keyed replace-or-append as the material counts, on the tool availability list.
     * It sets value directly, so it must run on the main thread, as the callers' viewModelScope
     * coroutines do.
     */
    fun upsertToolUnitsAvailabilityInLocation(item: Pair<String, Any?>) {
        _toolUnitsAvailabilityInLocationList.value = _toolUnitsAvailabilityInLocationList.value?.toMutableList()?.also { list ->
            val index = list.indexOfFirst { it.first == item.first }
            if (index != -1) {
                list[index] = item
            } else {
                list.add(item)
            }
        }
    }

    /**
     * Runs on viewModelScope without a dispatcher switch, so the upsert happens on the main
     * thread. A failed result is dropped, and any earlier entry for the kit is kept.
     */
    fun checkToolUnitsAvailabilityInKit(countKitInLocationParams: CountKitInLocationParams) {
        viewModelScope.launch {
            val response = checkToolUnitsAvailabilityInKitUseCase.execute(
                countKitInLocationParams
            ) as Result<*>
            if (response.isSuccess()) {
                upsertToolUnitsAvailabilityInLocation(
                    Pair(
                        countKitInLocationParams.kitId,
                        response.asSuccess().data
                    )
                )
            }
        }
    }

    fun countKitInLocation(countKitInLocationParams: CountKitInLocationParams) {
        viewModelScope.launch {
            val response = countKitInLocationUseCase.execute(countKitInLocationParams) as Result<*>
            // Only a success updates the list, keyed by the params' kit id. On failure, any
            // previous count for that kit remains.
            if (response.isSuccess()) {
                upsertMaterialCountInLocation(
                    Pair(
                        countKitInLocationParams.kitId,
                        response.asSuccess().data
                    )
                )
            }
        }
    }

    /**
     * Posts the use case's result as it is. If several calls are in flight, each posts when it
     * finishes, so the LiveData ends with the last one to complete, and postValue may merge posts
     * made before the main thread runs.
     */
    fun createPickList(createPickListBody: CreatePickListBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _createPickListLiveData.postValue(
                createPickListUseCase.execute(
                    createPickListBody
                )
            )
        }
    }

    fun getAllLocations(onlyNotArchived: Boolean) {
        // The request is always sent with true, whatever the argument.
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(
                GetAllLocationsParams(
                    true
                )
            ))
        }
    }

    /**
     * The factory reads the consumables search text each time the pager needs a new source, so
     * calling this again picks up the current text.
     */
    fun getConsumablesForPickList(locationId: String) {
        consumablesJob?.cancel()
        consumablesJob = viewModelScope.launch {
            // Each call cancels the previous collection first, so only the latest location's
            // collector writes to _consumables.
            Pager(
                config = PagingConfig(
                    pageSize = MAX_SYNC_LIMIT
                ),
                pagingSourceFactory = {
                    GetConsumablesForPickListPagingSource(
                        locationRepository,
                        _consumablesSearchText.value,
                        locationId,
                        {}
                    )
                }
            ).flow.cachedIn(this).collect {
                // cachedIn keeps loaded pages in this job's scope, so a recollecting screen, for
                // example after rotation, does not reload from the first page.
                _consumables.value = it
            }
        }
    }

    fun getConsumablesForPickListOnce(id: String) {
        // Unlike the pager, this fetch is not cancelled by a later call. Two quick calls with
        // different ids both post, and whichever finishes later wins.
        viewModelScope.launch(Dispatchers.IO) {
            _getConsumablesForPickListOnceLiveData.postValue(
                getConsumablesForPickListOnceUseCase.execute(
                    id
                )
            )
        }
    }

    fun getKitsOnLocation(id: String) {
        kitsJob?.cancel()
        kitsJob = viewModelScope.launch {
            // Same pattern as the consumables pager. A repeated call replaces the previous
            // collector on _kits.
            Pager(
                config = PagingConfig(
                    pageSize = MAX_SYNC_LIMIT
                ),
                pagingSourceFactory = {
                    GetPickListKitsInLocationPagingSource(
                        locationRepository,
                        _kitSearchText.value,
                        id,
                        {}
                    )
                }
            ).flow.cachedIn(this).collect {
                // Set from the collector on the main thread. Screens collecting kits see the empty
                // initial value until the first page set arrives.
                _kits.value = it
            }
        }
    }

    fun getKitsOnLocationOnce(id: String) {
        // Posts the kits use case's result for the location id and does not cancel earlier calls.
        viewModelScope.launch(Dispatchers.IO) {
            _getKitsOnLocationOnceLiveData.postValue(
                getKitsInLocationOnceUseCase.execute(
                    id
                )
            )
        }
    }

    fun getMaterialsInPickListCreationOnce(id: String) {
        // Follows the same posting pattern as the other once-loads. Its result is what
        // getMaterialsResult and H expose.
        viewModelScope.launch(Dispatchers.IO) {
            _getMaterialsInPickListCreationOnceLiveData.postValue(
                getMaterialsInPickListCreationOnceUseCase.execute(
                    id
                )
            )
        }
    }

    /**
     * Reads _searchText when each source is built. To reload from the first page with a new text,
     * change it with setSearchText and call this again.
     */
    fun getPickListMaterials(id: String) {
        materialsJob?.cancel()
        materialsJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(
                    pageSize = MAX_SYNC_LIMIT
                ),
                pagingSourceFactory = {
                    GetMaterialsInPickListCreationPagingSource(
                        locationRepository,
                        id,
                        _searchText.value
                    )
                }
            ).flow.cachedIn(this).collect {
                // Each new PagingData replaces the previous one. A UI collector should keep
                // collecting the StateFlow so it switches to the new generation.
                _materials.value = it
            }
        }
    }

    // The three once-loads under the obfuscated names app.picklist.PickListTruckSyncer calls (O, B, L
    // in that order), mapped as its edit twin app.picklist.PickListTruckNameSync calls them by name:
    // materials, consumables, kits.
    fun O(id: String) = getMaterialsInPickListCreationOnce(id)
    fun B(id: String) = getConsumablesForPickListOnce(id)
    fun L(id: String) = getKitsOnLocationOnce(id)

    companion object {
        // Used as the page size of all three pagers. With the Paging library's default initial
        // load of three pages, the first load asks for 30 items.
        private const val MAX_SYNC_LIMIT = 10
    }

    // The creation items step's three counts under the names PickListScreenKt3 reads them by (the
    // once-loads CreatePickListStorageSync starts for the source location).
    fun getMaterialsResult() = getMaterialsInPickListCreationOnceLiveData
    fun getKitsResult() = getKitsOnLocationOnceLiveData
    fun getConsumablesResult() = getConsumablesForPickListOnceLiveData

    // Its reads under the obfuscated names the pick list creation's items list confirmation
    // (app.picklist.PickListScreenKt) calls; its twin, the edit flow's EditPickListScreen, reads the
    // edit view model's same members by name: S the feature flags, M/R the kits' material counts and
    // tool units availability at the source location, D the create result, H/G the source location's
    // materials and kits (the once-loads CreatePickListStorageSync starts).
    fun S(): DefaultUnleash = unleash
    fun M(): LiveData<List<Pair<String, Any?>>> = materialCountInLocationList
    fun R(): LiveData<List<Pair<String, Any?>>> = toolUnitsAvailabilityInLocationList
    fun D(): LiveData<Any?> = createPickListLiveData
    fun H(): LiveData<Any?> = getMaterialsInPickListCreationOnceLiveData
    fun G(): LiveData<Any?> = getKitsOnLocationOnceLiveData
}
