/*
 * Backs a pick-list editing screen by passing its calls to use cases and exposing the results.
 * One-shot requests run on Dispatchers.IO and post whatever the use case returns, untyped, into a
 * LiveData that the screen observes. A location's materials, kits and consumables are browsed as
 * paged flows of ten items per page. Each flow is collected by one job into a StateFlow, and
 * starting a list again cancels its earlier job first. Search text lives in Compose state and is
 * read only when a paging source is built, so the screen sets the text and then restarts the list.
 * Kit counts and tool-unit availability are kept as keyed lists that are merged on the main
 * thread.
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
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess as unwrap
import com.altemex.marble.domain.pagingsource.GetConsumablesForPickListPagingSource
import com.altemex.marble.domain.pagingsource.GetMaterialsInPickListCreationPagingSource
import com.altemex.marble.domain.pagingsource.GetPickListKitsInLocationPagingSource
import com.altemex.marble.domain.params.AddConsumablesToPickListParams
import com.altemex.marble.domain.params.AddKitsToPickListParams
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.UpdatePickListMaterialsParams
import com.altemex.marble.domain.params.UpdatePickListParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.kits.GetKitsInLocationOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.picklist.AddConsumablesToPickListUseCase
import com.altemex.marble.domain.usecase.picklist.AddKitsToPickListUseCase
import com.altemex.marble.domain.usecase.picklist.GetConsumablesForPickListOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetConsumablesInPickListOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetKitsInPickListOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListCreationOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListOnceUseCase
import com.altemex.marble.domain.usecase.picklist.UpdateKitInPickListUseCase
import com.altemex.marble.domain.usecase.picklist.UpdatePickListMaterialsUseCase
import com.altemex.marble.domain.usecase.picklist.UpdatePickListUseCase
import io.getunleash.android.DefaultUnleash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Every request method launches in viewModelScope, so work still running is cancelled when the
 * view model is cleared.
 */
class EditPickListViewModel(
    val unleash: DefaultUnleash,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getMaterialsInPickListCreationOnceUseCase: GetMaterialsInPickListCreationOnceUseCase,
    private val getMaterialsInPickListOnceUseCase: GetMaterialsInPickListOnceUseCase,
    private val getConsumablesInPickListOnceUseCase: GetConsumablesInPickListOnceUseCase,
    private val getKitsInPickListOnceUseCase: GetKitsInPickListOnceUseCase,
    private val updatePickListUseCase: UpdatePickListUseCase,
    private val getConsumablesForPickListOnceUseCase: GetConsumablesForPickListOnceUseCase,
    private val updateKitInPickListUseCase: UpdateKitInPickListUseCase,
    private val updatePickListMaterialsUseCase: UpdatePickListMaterialsUseCase,
    private val addConsumablesToPickListUseCase: AddConsumablesToPickListUseCase,
    private val addKitsToPickListUseCase: AddKitsToPickListUseCase,
    private val getKitsInLocationOnceUseCase: GetKitsInLocationOnceUseCase,
    private val countKitInLocationUseCase: CountKitInLocationUseCase,
    private val pickListRepository: PickListRepository,
    private val checkToolUnitsAvailabilityInKitUseCase: CheckToolUnitsAvailabilityInKitUseCase,
    private val locationRepository: LocationRepository,
) : ViewModel() {

    /**
     * Each private MutableLiveData is paired with a read-only LiveData view. Values are typed Any?
     * and hold the raw use-case result, so observers must check and cast it themselves.
     */
    private var _getAllLocationsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData
    private var _getMaterialsInLocationOnceLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getMaterialsInLocationOnceLiveData: LiveData<Any?> =
        _getMaterialsInLocationOnceLiveData
    private var _getMaterialsInPickListOnceLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getMaterialsInPickListOnceLiveData: LiveData<Any?> =
        _getMaterialsInPickListOnceLiveData
    /**
     * Starts as an empty list, not null, so the first keyed merge has a list to append to.
     * checkToolUnitsAvailabilityInKit fills it with (kitId, result data) pairs.
     */
    private var _toolUnitsAvailabilityInLocationList: MutableLiveData<List<Pair<String, Any?>>?> =
        MutableLiveData(
            emptyList()
        )
    val toolUnitsAvailabilityInLocationList: LiveData<List<Pair<String, Any?>>?> =
        _toolUnitsAvailabilityInLocationList
    private var _getConsumablesForPickListOnceLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getConsumablesForPickListOnceLiveData: LiveData<Any?> =
        _getConsumablesForPickListOnceLiveData
    private var _getKitsInPickListOnceLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getKitsInPickListOnceLiveData: LiveData<Any?> = _getKitsInPickListOnceLiveData
    private var _addConsumablesToPickListLiveData: MutableLiveData<Any?> = MutableLiveData()
    val addConsumablesToPickListLiveData: LiveData<Any?> = _addConsumablesToPickListLiveData
    private var _getConsumablesInPickListOnceLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getConsumablesInPickListOnceLiveData: LiveData<Any?> =
        _getConsumablesInPickListOnceLiveData
    private var _updatePickListKitsLiveData: MutableLiveData<Any?> = MutableLiveData()
    private var updatePickListKitsLiveData: LiveData<Any?> = _updatePickListKitsLiveData
    private var _updatePickListLiveData: MutableLiveData<Any?> = MutableLiveData()
    val updatePickListLiveData: LiveData<Any?> = _updatePickListLiveData

    /**
     * Starts empty for the same reason. countKitInLocation fills it with (kitId, count data)
     * pairs.
     */
    private var _materialCountInLocationList: MutableLiveData<List<Pair<String, Any?>>?> =
        MutableLiveData(
            emptyList()
        )
    val materialCountInLocationList: LiveData<List<Pair<String, Any?>>?> = _materialCountInLocationList

    /**
     * Starts with empty paging data so collectors have a value before any pager runs. Each emitted
     * page set replaces the whole value.
     */
    private val _consumables: MutableStateFlow<PagingData<*>> = MutableStateFlow(
        PagingData.empty<Any>()
    )
    val consumables: MutableStateFlow<PagingData<*>> = _consumables
    private val _kits: MutableStateFlow<PagingData<*>> = MutableStateFlow(
        PagingData.empty<Any>()
    )
    val kits: MutableStateFlow<PagingData<*>> = _kits

    private var _getKitsOnLocationOnceLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getKitsOnLocationOnceLiveData: LiveData<Any?> = _getKitsOnLocationOnceLiveData
    private var _updatePickListMaterialsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val updatePickListMaterialsLiveData: LiveData<Any?> =
        _updatePickListMaterialsLiveData
    private var _addKitsToPickListLiveData: MutableLiveData<Any?> = MutableLiveData()
    val addKitsToPickListLiveData: LiveData<Any?> = _addKitsToPickListLiveData

    private val _locationMaterials: MutableStateFlow<PagingData<*>> =
        MutableStateFlow(
            PagingData.empty<Any>()
        )
    val locationMaterials: MutableStateFlow<PagingData<*>> =
        _locationMaterials

    /**
     * The materials paging factory reads this when it creates a source, so changing it does not
     * reload the list by itself.
     */
    private var _searchText: MutableState<String> = mutableStateOf("")
    val searchText: MutableState<String> = _searchText

    private var _kitSearchText: MutableState<String> = mutableStateOf("")
    private val kitSearchText: MutableState<String> = _kitSearchText

    private var _consumablesSearchText: MutableState<String> = mutableStateOf("")
    val consumablesSearchText: MutableState<String> = _consumablesSearchText

    fun addConsumablesToPickList(params: AddConsumablesToPickListParams) {
        // postValue is needed because this block runs on an IO thread. If two results arrive
        // before the main thread handles the first, LiveData delivers only the last.
        viewModelScope.launch(Dispatchers.IO) {
            _addConsumablesToPickListLiveData.postValue(
                addConsumablesToPickListUseCase.execute(params)
            )
        }
    }

    fun addKitsToPickList(params: AddKitsToPickListParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _addKitsToPickListLiveData.postValue(addKitsToPickListUseCase.execute(params))
        }
    }

    // Replaces the entry with the same key, or appends it when there is none.
    fun updateMaterialCountInLocation(locationMaterials: Pair<String, Any?>) {
        // Works on a copy, so the list that observers already hold is not changed in place. If the
        // current value is null, the apply block is skipped and null is written back.
        val currentList = _materialCountInLocationList.value?.toMutableList()
        currentList?.apply {
            val index =
                indexOfFirst { it.first == locationMaterials.first }
            // For [(k1, 3)], an update (k1, 5) gives [(k1, 5)], and a later (k2, 1) gives [(k1,
            // 5), (k2, 1)], keeping one entry per key.
            if (index != -1) {
                set(index, locationMaterials)
            } else {
                add(locationMaterials)
            }
        }
        // setValue must run on the main thread. Both callers below meet this by launching on
        // viewModelScope's default main dispatcher rather than on IO.
        _materialCountInLocationList.value = currentList
    }

    // Replaces the entry with the same key, or appends it when there is none.
    fun updateToolUnitsAvailabilityInLocation(locationMaterials: Pair<String, Any?>) {
        // Uses the same copy, merge and write-back steps as updateMaterialCountInLocation,
        // including the null case, but on the tool-unit availability list.
        val currentList = _toolUnitsAvailabilityInLocationList.value?.toMutableList()
        currentList?.apply {
            val index =
                indexOfFirst { it.first == locationMaterials.first }
            if (index != -1) {
                set(index, locationMaterials)
            } else {
                add(locationMaterials)
            }
        }
        _toolUnitsAvailabilityInLocationList.value = currentList
    }

    fun checkToolUnitsAvailabilityInKit(params: CountKitInLocationParams) {
        viewModelScope.launch {
            // The cast throws if the use case returns anything other than a Result. A result that
            // is not a success is dropped and leaves the list unchanged.
            val result = checkToolUnitsAvailabilityInKitUseCase.execute(params) as Result<*>
            if (result.isSuccess()) {
                updateToolUnitsAvailabilityInLocation(
                    Pair(params.kitId, result.unwrap().data)
                )
            }
        }
    }

    /**
     * Mirrors checkToolUnitsAvailabilityInKit but merges into the material count list. A failed
     * count likewise leaves the list as it was and posts nothing.
     */
    fun countKitInLocation(params: CountKitInLocationParams) {
        viewModelScope.launch {
            val result = countKitInLocationUseCase.execute(params) as Result<*>
            if (result.isSuccess()) {
                updateMaterialCountInLocation(
                    Pair(params.kitId, result.unwrap().data)
                )
            }
        }
    }

    fun getAllLocations(getAll: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(true)))
        }
    }

    /**
     * Holds the collector of the current consumables pager. It is replaced on every call, so only
     * one location's consumables feed _consumables at a time.
     */
    private var consumablesJob: Job? = null

    fun getConsumablesForPickList(locationId: String) {
        // Without this cancel, an older collector for a previous location or search could keep
        // writing stale pages into _consumables.
        consumablesJob?.cancel()
        consumablesJob = viewModelScope.launch {
            // cachedIn(this) ties the cache to this job's scope, so cancelling the job also drops
            // the cached pages. The factory reads the consumables search text each time Paging
            // creates a source, including after an invalidation, so the text current at that
            // moment is used.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetConsumablesForPickListPagingSource(
                        locationRepository,
                        _consumablesSearchText.value,
                        locationId,
                        {
                        }
                    )
                }
            )
                .flow
                .cachedIn(this)
                .collect { pagingData ->
                    _consumables.value = pagingData
                }
        }
    }

    /**
     * Posts a single use-case result instead of paging, so it runs independently of
     * getConsumablesForPickList and its job.
     */
    fun getConsumablesForPickListOnce(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getConsumablesForPickListOnceLiveData.postValue(
                getConsumablesForPickListOnceUseCase.execute(id)
            )
        }
    }

    fun getConsumablesInPickListOnce(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getConsumablesInPickListOnceLiveData.postValue(
                getConsumablesInPickListOnceUseCase.execute(id)
            )
        }
    }

    fun getKitsInPickListOnce(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getKitsInPickListOnceLiveData.postValue(getKitsInPickListOnceUseCase.execute(id))
        }
    }

    /**
     * Plays the same role for the kits pager as consumablesJob does for consumables.
     */
    private var kitsJob: Job? = null

    fun getKitsOnLocation(id: String) {
        // Cancelling first keeps a previous location's kits from overwriting _kits after the
        // switch.
        kitsJob?.cancel()
        kitsJob = viewModelScope.launch {
            // The kit search text is read when each source is created. In this class only
            // clearKitSearchText writes it, and it writes the empty string.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetPickListKitsInLocationPagingSource(
                        locationRepository,
                        _kitSearchText.value,
                        id,
                        {
                        }
                    )
                }
            )
                .flow
                .cachedIn(this)
                .collect { pagingData ->
                    _kits.value = pagingData
                }
        }
    }

    fun getKitsOnLocationOnce(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getKitsOnLocationOnceLiveData.postValue(getKitsInLocationOnceUseCase.execute(id))
        }
    }

    private var materialsJob: Job? = null

    fun getLocationMaterials(id: String) {
        // Cancelling first ensures that a previous location's materials stop flowing into
        // _locationMaterials.
        materialsJob?.cancel()
        materialsJob = viewModelScope.launch {
            // This source takes the location id before the search text, the reverse of the other
            // two sources.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetMaterialsInPickListCreationPagingSource(
                        locationRepository,
                        id,
                        _searchText.value
                    )
                }
            )
                .flow
                .cachedIn(this)
                .collect { pagingData ->
                    _locationMaterials.value = pagingData
                }
        }
    }

    fun getMaterialsInLocationOnce(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getMaterialsInLocationOnceLiveData.postValue(
                getMaterialsInPickListCreationOnceUseCase.execute(id)
            )
        }
    }

    fun getMaterialsInPickListOnce(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getMaterialsInPickListOnceLiveData.postValue(
                getMaterialsInPickListOnceUseCase.execute(id)
            )
        }
    }

    /**
     * Takes effect the next time getConsumablesForPickList builds a source, so call that method
     * afterwards to reload with the new text.
     */
    fun setConsumablesSearchText(searchText: String) {
        _consumablesSearchText.value = searchText
    }

    /**
     * The cleared text is used only by kit sources created after this call, such as those from the
     * next getKitsOnLocation.
     */
    fun clearKitSearchText() {
        _kitSearchText.value = ""
    }

    /**
     * Read by getLocationMaterials' factory, so call that method again to page materials with the
     * new text.
     */
    fun setSearchText(searchText: String) {
        _searchText.value = searchText
    }

    fun updatePickList(params: UpdatePickListParams) {
        viewModelScope.launch(Dispatchers.IO) {
            // The screen learns whether the save worked only by checking the posted result in
            // updatePickListLiveData.
            _updatePickListLiveData.postValue(updatePickListUseCase.execute(params))
        }
    }

    fun updatePickListMaterials(params: UpdatePickListMaterialsParams) {
        viewModelScope.launch(Dispatchers.IO) {
            // The outcome goes to updatePickListMaterialsLiveData. As with the other IO posts,
            // only the latest value is certain to reach observers.
            _updatePickListMaterialsLiveData.postValue(
                updatePickListMaterialsUseCase.execute(params)
            )
        }
    }

    // guess: written from its call (app.picklist.ui.EditPickListLoader resets the view model, then
    // fills in the truck's name and the pick list's notes); nothing reads the two fields yet.
    private val _truckName = mutableStateOf("")
    private val _notes = mutableStateOf("")

    /**
     * Sets Compose state, so the value is visible at once to anything that reads it during
     * composition.
     */
    fun setTruckName(truckName: String) {
        _truckName.value = truckName
    }

    fun setNotes(notes: String) {
        _notes.value = notes
    }

    /** Clears the truck name and notes that EditPickListLoader fills in. */
    fun reset() {
        _truckName.value = ""
        _notes.value = ""
    }
}
