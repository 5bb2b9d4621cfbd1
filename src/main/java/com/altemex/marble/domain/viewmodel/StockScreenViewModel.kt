package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entriesOf
import com.altemex.marble.domain.pagingsource.GetActiveJobsWithSearchPagingSource
import com.altemex.marble.domain.params.ArchiveLocationParams
import com.altemex.marble.domain.params.DeleteLocationWithTransferParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.LocationsStatisticsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.business.GetTariffUseCase
import com.altemex.marble.domain.usecase.draftrfq.GetAllDraftRfqsOnceUseCase
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithTransferUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithoutTransferUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationStatisticsUseCase
import com.altemex.marble.domain.usecase.picklist.GetPickListByStatusOnceUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.shared.Seldevel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoLocationStatisticsResponse
import com.altemex.marble.data.modeldto.body.IdsBody

/**
 * Each operation posts its result to its own LiveData, so screens observe only the streams they
 * need and results of different calls never overwrite each other.
 */
class StockScreenViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val deleteLocationWithTransferUseCase: DeleteLocationWithTransferUseCase,
    private val deleteLocationWithoutTransferUseCase: DeleteLocationWithoutTransferUseCase,
    private val getAllDraftRfqsOnceUseCase: GetAllDraftRfqsOnceUseCase,
    private val getLocationStatisticsUseCase: GetLocationStatisticsUseCase,
    private val archiveLocationUseCase: ArchiveLocationUseCase,
    private val getTariffUseCase: GetTariffUseCase,
    private val getPickListByStatusOnceUseCase: GetPickListByStatusOnceUseCase,
    private val getIntegrationsUseCase: GetIntegrationsUseCase,
    private val seldevel: Seldevel,
    private val locationRepository: LocationRepository
) : ViewModel() {


    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _getNotArchivedLocationsLiveData = MutableLiveData<Any?>()
    val getNotArchivedLocationsLiveData: LiveData<Any?> = _getNotArchivedLocationsLiveData

    /** The not-archived locations' result under the name the stock transfer screen reads (guess). */
    val locations: LiveData<Any?> get() = getNotArchivedLocationsLiveData


    private var _deleteLocationWithoutTransferLiveData = MutableLiveData<Any?>()
    val deleteLocationWithoutTransferLiveData: LiveData<Any?> = _deleteLocationWithoutTransferLiveData

    private var _deleteLocationWithTransferLiveData = MutableLiveData<Any?>()
    val deleteLocationWithTransferLiveData: LiveData<Any?> = _deleteLocationWithTransferLiveData

    // guess: written from its call (StockTransferScreen observes the materials transfer's result). No line
    // asks this view model to transfer and it holds no transfer use case (TransferMaterialsUseCase), so
    // nothing posts here yet.
    private val _transferResult = MutableLiveData<Any?>()
    val transferResult: LiveData<Any?> = _transferResult

    private var _getPickListNeedRefillOnceLiveData =
        MutableLiveData<Any?>()
    val getPickListNeedRefillOnceLiveData: LiveData<Any?> = _getPickListNeedRefillOnceLiveData

    private var _getPickListAssembledOnceLiveData =
        MutableLiveData<Any?>()
    val getPickListAssembledOnceLiveData: LiveData<Any?> = _getPickListAssembledOnceLiveData

    private var _getPickListWaitingOnceLiveData = MutableLiveData<Any?>()
    val getPickListWaitingOnceLiveData: LiveData<Any?> = _getPickListWaitingOnceLiveData


    private var _getDraftRfqOnceLiveData = MutableLiveData<Any?>()
    val getDraftRfqOnceLiveData: LiveData<Any?> = _getDraftRfqOnceLiveData


    private var _getLocationTruckLiveData =
        MutableLiveData<Any?>()
    val getLocationTruckLiveData: LiveData<Any?> = _getLocationTruckLiveData

    private var _archiveLocationLiveData = MutableLiveData<Any?>()
    val archiveLocationLiveData: LiveData<Any?> = _archiveLocationLiveData


    private var _getTariffLiveData = MutableLiveData<Any?>()
    var getTariffLiveData: LiveData<Any?> = _getTariffLiveData
        private set


    private var _getLocationWarehouseLiveData = MutableLiveData<Any?>()
    val getLocationWarehouseLiveData: LiveData<Any?> = _getLocationWarehouseLiveData


    /**
     * Seeded with two zero entries so the truck chart has a model to draw before any statistics
     * arrive.
     */
    private val _chartEntryModelTruckProducer = ChartEntryModelProducer(entriesOf(0f, 0f))
    val chartEntryModelTruckProducer = _chartEntryModelTruckProducer

    /**
     * Same two-zero seed as the truck chart, for the warehouse chart.
     */
    private val _chartEntryModelWarehouseProducer = ChartEntryModelProducer(entriesOf(0f, 0f))
    val chartEntryModelWarehouseProducer = _chartEntryModelWarehouseProducer


    fun deleteLocationWithTransfer(deleteLocationWithTransferParams: DeleteLocationWithTransferParams) {
        // postValue rather than setValue is required because this runs on Dispatchers.IO; if
        // several posts land before the main thread runs, observers see only the last.
        viewModelScope.launch(Dispatchers.IO) {
            _deleteLocationWithTransferLiveData.postValue(
                deleteLocationWithTransferUseCase.execute(deleteLocationWithTransferParams)
            )
        }
    }

    fun deleteLocationWithoutTransfer(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteLocationWithoutTransferLiveData.postValue(
                deleteLocationWithoutTransferUseCase.execute(locationId)
            )
        }
    }

    fun getAllLocations(onlyNotArchived: Boolean) {
        lastOnlyNotArchived = onlyNotArchived
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(onlyNotArchived)
                )
            )
        }
    }


    /**
     * The pick list status is passed as a plain string; the three pick list getters differ only in
     * that string and in the LiveData they post to.
     */
    fun getAssembledPickLists() {
        viewModelScope.launch(Dispatchers.IO) {
            _getPickListAssembledOnceLiveData.postValue(
                getPickListByStatusOnceUseCase.execute("ASSEMBLED")
            )
        }
    }

    fun getDraftRfqOnce() {
        viewModelScope.launch(Dispatchers.IO) {
            _getDraftRfqOnceLiveData.postValue(getAllDraftRfqsOnceUseCase.execute(Unit))
        }
    }

    fun getIntegrations() {
        viewModelScope.launch(Dispatchers.IO) {
            _getIntegrationsLiveData.postValue(getIntegrationsUseCase.execute(Unit))
        }
    }

    /**
     * Starts as empty paging data so collectors get a value before the first page arrives.
     */
    private val _jobs = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val jobs = _jobs

    private var jobsJob: Job? = null

    /**
     * Each call cancels the earlier collector and its cache before starting a new Pager, so only
     * one collector writes to _jobs.
     */
    /** getJobs under the name Java callers can reach (its name clashes there with the jobs getter). */
    fun loadJobs() = getJobs()

    // The warehouse transfer screen's (WarehouseTransferScreenKt) names for what this view model
    // loads at its start (StockScreenInitializer: getAllLocations(true), loadJobs, getIntegrations):
    // the integrations (its FSM notice and the HCP sync flag), the locations it splits into trucks
    // and warehouses, and the jobs (its sync indicator).
    fun getTransferInfo(): LiveData<Any?> = getIntegrationsLiveData
    fun getStockItems(): LiveData<Any?> = getAllLocationsLiveData
    fun getSyncStatus() = jobs

    fun getJobs() {
        // This runs on the main dispatcher because collect writes _jobs.value directly; paging
        // does its own loading off the main thread.
        jobsJob?.cancel()
        jobsJob = viewModelScope.launch {
            val pager = Pager(
                config = PagingConfig(pageSize = 200),
                pagingSourceFactory = {
                    GetActiveJobsWithSearchPagingSource(
                        locationRepository,
                        ""
                    )
                }
            )

            // cachedIn keeps loaded pages alive until the next load or the ViewModel is cleared, so a
            // configuration change re-reads the cache instead of reloading from page one.
            pager.flow.cachedIn(this).collect {
                _jobs.value = it
            }
        }


    }

    /**
     * Declared below getIntegrations, but it is still initialised with the object, before any
     * method can run.
     */
    private var _getIntegrationsLiveData = MutableLiveData<Any?>()
    val getIntegrationsLiveData: LiveData<Any?> = _getIntegrationsLiveData

    fun getNeedRefillPickLists() {
        viewModelScope.launch(Dispatchers.IO) {
            _getPickListNeedRefillOnceLiveData.postValue(
                getPickListByStatusOnceUseCase.execute("NEED_REFILL")
            )
        }
    }

    fun getNotArchivedLocations() {
        viewModelScope.launch(Dispatchers.IO) {
            // Same request as getAllLocations(true), but posted to a separate LiveData so the
            // not-archived list and the full list can be observed side by side.
            _getNotArchivedLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(true)
                )
            )
        }
    }

    fun getTariff() {
        viewModelScope.launch(Dispatchers.IO) {
            _getTariffLiveData.postValue(getTariffUseCase.getTariff(Unit))
        }
    }


    /**
     * Truck and warehouse statistics share a use case and differ only in the location type string,
     * so each type posts to its own LiveData.
     */
    fun getTruckStatistics(timePeriod: StatisticsTimePeriod) {
        viewModelScope.launch(Dispatchers.IO) {
            _getLocationTruckLiveData.postValue(
                getLocationStatisticsUseCase.execute(LocationsStatisticsParams(timePeriod.period, "TRUCK"))
            )
        }
    }

    fun getWaitingPickLists() {
        viewModelScope.launch(Dispatchers.IO) {
            _getPickListWaitingOnceLiveData.postValue(
                getPickListByStatusOnceUseCase.execute("WAITING")
            )
        }
    }


    fun getWarehouseStatistics(timePeriod: StatisticsTimePeriod) {
        viewModelScope.launch(Dispatchers.IO) {
            _getLocationWarehouseLiveData.postValue(
                getLocationStatisticsUseCase.execute(LocationsStatisticsParams(timePeriod.period, "WAREHOUSE"))
            )
        }
    }

    /**
     * Shares the use case and LiveData with archiveLocation; whether the location is archived or
     * restored depends only on the params, so observers cannot tell which call produced a result.
     */
    fun unarchiveLocation(archiveLocationParams: ArchiveLocationParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _archiveLocationLiveData.postValue(
                archiveLocationUseCase.execute(archiveLocationParams)
            )
        }
    }


    fun archiveLocation(archiveLocationParams: ArchiveLocationParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _archiveLocationLiveData.postValue(
                archiveLocationUseCase.execute(archiveLocationParams)
            )
        }
    }

    // Swaps in a fresh instance so observers attached afterwards don't receive the previous tariff.
    fun resetTariffLiveData() {
        // Reassigning the backing field alone would leave the public getter pointing at the old
        // instance, so both fields must be replaced together.
        _getTariffLiveData = MutableLiveData()
        getTariffLiveData = _getTariffLiveData
    }


    /** The filter of the last getAllLocations call, which refreshLocations repeats. */
    private var lastOnlyNotArchived = false

    /**
     * Written from their calls (app.screens.StockScreenContent2, guess): the loaded locations split
     * into active and archived (a null archived flag counts as active, as the twin
     * WarehouseStorageScreenKt splits them), whether the statistics hold nothing to chart, and a
     * reload with the last filter.
     */
    @Suppress("UNCHECKED_CAST")
    fun getActiveLocations(locations: Any?): List<DtoTruckItem> =
        (locations as? List<DtoTruckItem>).orEmpty().filter { it.archived != true }

    @Suppress("UNCHECKED_CAST")
    fun getArchivedLocations(locations: Any?): List<DtoTruckItem> =
        (locations as? List<DtoTruckItem>).orEmpty().filter { it.archived == true }

    fun isStatisticsEmpty(statistics: Any?): Boolean =
        (statistics as? DtoLocationStatisticsResponse)?.chartAnalytic.isNullOrEmpty()

    fun refreshLocations() = getAllLocations(lastOnlyNotArchived)

    /**
     * archiveLocation/deleteLocation* under the arguments StockScreenContent2 gives them (the
     * selected location, the target): the params are built from the locations' ids; archiving
     * flips the location's archived flag. The tariff the screen passes is not read (guess).
     */
    fun archiveLocation(location: DtoTruckItem?, tariff: Any?) =
        archiveLocation(ArchiveLocationParams(location?.archived != true, IdsBody(listOfNotNull(location?.id))))

    fun deleteLocationWithTransfer(location: DtoTruckItem?, target: DtoTruckItem) =
        deleteLocationWithTransfer(DeleteLocationWithTransferParams(location?.id ?: "", target.id ?: ""))

    fun deleteLocationWithoutTransfer(location: DtoTruckItem?) = deleteLocationWithoutTransfer(location?.id ?: "")

    /** The loaded results under the getter names the warehouse screen (WarehouseNavHostKt) calls (guess: written from its calls). */
    fun getDraftRfqOnceLiveData() = getDraftRfqOnceLiveData
    fun getPickListNeedRefillOnceLiveData() = getPickListNeedRefillOnceLiveData
    fun getPickListAssembledOnceLiveData() = getPickListAssembledOnceLiveData
    fun getPickListWaitingOnceLiveData() = getPickListWaitingOnceLiveData
    fun getAllLocationsLiveData() = getAllLocationsLiveData

    /**
     * The warehouse screen's start-up loads and archived toggle (app.screens.ScreenInit,
     * RefreshOnLoadAction; guess: written from their calls): the screen's counters (draft RFQs and the
     * three pick-list states), the locations list (archived ones only when shown), the not-archived
     * list and tariff, and the truck and warehouse statistics of the default period (last 7 days).
     */
    private val _showArchivedLocations = MutableStateFlow(false)
    val showArchivedLocations = _showArchivedLocations

    fun setShowArchivedLocations(show: Boolean) {
        _showArchivedLocations.value = show
    }

    fun loadData() {
        getDraftRfqOnce()
        getNeedRefillPickLists()
        getAssembledPickLists()
        getWaitingPickLists()
    }

    fun loadLocations() = getAllLocations(!_showArchivedLocations.value)

    fun loadLocationDetails() {
        getNotArchivedLocations()
        getTariff()
    }

    fun loadLocationContents() {
        getTruckStatistics(StatisticsTimePeriod.Week)
        getWarehouseStatistics(StatisticsTimePeriod.Week)
    }

    /**
     * The warehouse screen's reloads and flags (app.screens.RefreshOnLoadAction, StockLoadSuccessHandler,
     * StockScreenInit, app.consumables.ui.StockScreenInitializer; guess: written from their calls): a
     * refresh runs the screen's loads again (as TruckViewModel.refresh reloads its locations), reload and
     * loadStock are that refresh; the loading, refresh-enabled and selection-mode flags are held as
     * showArchivedLocations is.
     */
    fun refresh() {
        loadData()
        loadLocations()
        loadLocationDetails()
        loadLocationContents()
    }

    fun reload() = refresh()

    /** [refresh] as app.screens.StockReloadEffect calls it (refresh(true), a forced refresh): every refresh loads anew. guess: written from its call. */
    fun refresh(force: Boolean) = refresh()

    fun loadStock() = refresh()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading

    fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    private val _refreshEnabled = MutableStateFlow(false)
    val refreshEnabled = _refreshEnabled

    fun setRefreshEnabled(enabled: Boolean) {
        _refreshEnabled.value = enabled
    }

    private val _selectionMode = MutableStateFlow(false)
    val selectionMode = _selectionMode

    fun setSelectionMode(selectionMode: Boolean) {
        _selectionMode.value = selectionMode
    }
}
