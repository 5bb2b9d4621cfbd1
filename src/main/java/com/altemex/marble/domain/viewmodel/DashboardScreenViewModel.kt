package com.altemex.marble.domain.viewmodel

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
import com.altemex.marble.domain.pagingsource.GetCriticalItemsPagingSource
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoInventoryEfficiencyUseCase
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoInventoryUseCase
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoMaterialsUsageUseCase
import com.altemex.marble.domain.usecase.draftrfq.GetAllDraftRfqsOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetJobsListOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetStockHistoryOnceUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each get* method starts its own coroutine, and nothing here cancels a request that is still
 * running. Two quick calls can therefore finish in either order, and the LiveData keeps whichever
 * result is posted last. All jobs stop when viewModelScope is cancelled.
 */
class DashboardScreenViewModel(
    private val dashboardInfoMaterialsUsageUseCase: DashboardInfoMaterialsUsageUseCase,
    private val inventoryEfficiencyUseCase: DashboardInfoInventoryEfficiencyUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getJobsListOnceUseCase: GetJobsListOnceUseCase,
    private val getAllDraftRfqsOnceUseCase: GetAllDraftRfqsOnceUseCase,
    private val getDashboardInfoInventoryUseCase: DashboardInfoInventoryUseCase,
    private val getStockHistoryOnceUseCase: GetStockHistoryOnceUseCase,
    private val locationRepository: LocationRepository
) : ViewModel() {

    // LiveData to store the latest materials usage.
    private var _dashboardInfoMaterialsUsageLiveData =
        MutableLiveData<Any?>()
    val dashboardInfoMaterialsUsageLiveData: LiveData<Any?> =
        _dashboardInfoMaterialsUsageLiveData

    // LiveData to store the latest InventoryEfficiency.
    private var _inventoryEfficiencyLiveData =
        MutableLiveData<Any?>()
    val inventoryEfficiencyLiveData: LiveData<Any?> =
        _inventoryEfficiencyLiveData

    // LiveData to store the latest Locations list.
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    // LiveData to store the latest Jobs list.
    private var _getJobsListOnceLiveData = MutableLiveData<Any?>()
    val getJobsListOnceLiveData: LiveData<Any?> = _getJobsListOnceLiveData

    // LiveData to store the latest draft RFQ list.
    private var _getAllDraftRfqsOnceLiveData = MutableLiveData<Any?>()
    val getAllDraftRfqsOnceLiveData: LiveData<Any?> =
        _getAllDraftRfqsOnceLiveData

    // LiveData to store the Dashboard info.
    private var _dashboardInfoInventoryLiveData = MutableLiveData<Any?>()
    val dashboardInfoInventoryLiveData: LiveData<Any?> =
        _dashboardInfoInventoryLiveData

    // LiveData to store the stock history
    private var _getStockHistoryLiveData = MutableLiveData<Any?>()
    val getStockHistoryLiveData: LiveData<Any?> = _getStockHistoryLiveData


    /**
     * Starts as an empty PagingData, so the UI can collect before loadCriticalItems runs. The value
     * is replaced only when the Pager emits.
     */
    private val _criticalItems = MutableStateFlow<PagingData<Any>>(
        PagingData.from(emptyList())
    )
    val criticalItems: StateFlow<PagingData<Any>> = _criticalItems
    /**
     * Holds the query as Compose State, and nothing in this class changes it from the empty
     * string.
     */
    private var _currentQuery = mutableStateOf("")
    val currentQuery: State<String> = _currentQuery


    fun getInventoryEfficiency() {

        // The use case runs off the main thread, so the result goes out through postValue rather
        // than setValue. If several posts happen before the main thread runs, observers may see
        // only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            _inventoryEfficiencyLiveData.postValue(inventoryEfficiencyUseCase.execute(Unit))
        }
    }

    fun getJobsList() {
        viewModelScope.launch(Dispatchers.IO) {
            // The jobs use case is always called with true; there is no parameter to pass anything
            // else.
            _getJobsListOnceLiveData.postValue(getJobsListOnceUseCase.execute(true))
        }
    }

    fun getStockHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            _getStockHistoryLiveData.postValue(getStockHistoryOnceUseCase.execute(Unit))
        }
    }

    fun getAllDraftRfqs() {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllDraftRfqsOnceLiveData.postValue(getAllDraftRfqsOnceUseCase.execute(Unit))
        }
    }

    fun getAllLocations(onlyNotArchived: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // onlyNotArchived is passed through unchanged inside GetAllLocationsParams.
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(
                GetAllLocationsParams(
                    onlyNotArchived
                )
            ))
        }
    }

    private var criticalItemsJob: Job? = null

    fun loadCriticalItems() {
        criticalItemsJob?.cancel()
        criticalItemsJob = viewModelScope.launch {
            // Each call builds a new Pager and starts another collector in viewModelScope, and
            // calling this again cancels the earlier collector first.
            // cachedIn keeps loaded pages across collectors, and the null initial key lets
            // GetCriticalItemsPagingSource choose the first page.
            Pager(PagingConfig(10), null) { GetCriticalItemsPagingSource(locationRepository) }
                .flow
                .cachedIn(this)
                .collect { items ->
                    _criticalItems.value = items
                }
        }
    }

    fun getDashboardInfoInventory() {
        viewModelScope.launch(Dispatchers.IO) {
            _dashboardInfoInventoryLiveData.postValue(getDashboardInfoInventoryUseCase.execute(Unit))
        }
    }

    fun getDashboardInfoMaterialsUsage() {
        viewModelScope.launch(Dispatchers.IO) {
            // Materials usage is always requested with the fixed argument 30; a caller cannot
            // change it.
            _dashboardInfoMaterialsUsageLiveData.postValue(dashboardInfoMaterialsUsageUseCase.execute(30))
        }
    }


    // The load results under the getter names the dashboard's first page (app.dashboard.DashboardNavigationKt) reads them by.
    fun getAllLocationsLiveData(): LiveData<Any?> = getAllLocationsLiveData

    fun getJobsListOnceLiveData(): LiveData<Any?> = getJobsListOnceLiveData

    fun getAllDraftRfqsOnceLiveData(): LiveData<Any?> = getAllDraftRfqsOnceLiveData
}
