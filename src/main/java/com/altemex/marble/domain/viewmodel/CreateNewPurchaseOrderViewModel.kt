/*
 * Backs a screen for creating a purchase order by loading suppliers, users and non-archived
 * locations into LiveData, running paged searches for materials and consumables into StateFlows,
 * and submitting the order, its items and its additional information. Each call launches its own
 * coroutine in viewModelScope and posts the use case's untyped result, which may be null, for
 * observers to read. The two search texts live in Compose state and are read only when a paging
 * source is built. Each search cancels the one before it, so only the newest pager writes its
 * list.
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
import com.altemex.marble.data.modeldto.body.NewPurchaseOrderBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoBody as BillingDetailsBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderMaterialsBody as CreateListOfPurchaseOrderItemsBodyDto
import com.altemex.marble.domain.pagingsource.SearchConsumablesPagingSource
import com.altemex.marble.domain.pagingsource.SearchMaterialsPagingSource
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderUseCase
import com.altemex.marble.domain.usecase.purchaseorders.SetAdditionalInformationInPoUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import io.getunleash.android.DefaultUnleash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreateNewPurchaseOrderViewModel(
    val unleash: DefaultUnleash,
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val createPurchaseOrderItemsUseCase: CreatePurchaseOrderItemsUseCase,
    private val createPurchaseOrderUseCase: CreatePurchaseOrderUseCase,
    private val setAdditionalInformationInPoUseCase: SetAdditionalInformationInPoUseCase,
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val consumablesRepository: ConsumablesRepository
) : ViewModel() {

    /**
     * Read inside the materials paging source factory, so a new value takes effect only when a
     * source is built, either by a new searchMaterials call or by a refresh of the current pager.
     */
    private var _currentQuery = mutableStateOf("")
    /**
     * This is the same state object as the private field, so writes from the UI have the same
     * effect as setCurrentQuery.
     */
    val currentQuery: MutableState<String> = _currentQuery

    private var _currentConsumablesQuery = mutableStateOf("")
    private val currentConsumablesQuery: MutableState<String> = _currentConsumablesQuery

    /**
     * Starts empty so collectors have something to show before the first search. Items are untyped
     * (Any).
     */
    private val _consumables = MutableStateFlow<PagingData<Any>>(value = PagingData.empty())
    val consumables: StateFlow<PagingData<Any>> = _consumables

    /**
     * Holds the running consumable search so the next search can cancel it.
     */
    private var consumablesJob: Job? = null

    fun searchConsumables(folderId: String = "") {
        // Cancelling first leaves one collector writing _consumables. Without it, an older search
        // could post its pages after a newer one and overwrite the newer results.
        consumablesJob?.cancel()
        consumablesJob = viewModelScope.launch {
            // Paging needs a new source on every invalidation, so a factory is passed rather than
            // a source. The name query is read each time the factory runs, while folderId is fixed
            // for this search.
            val pager = Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    SearchConsumablesPagingSource(
                        consumablesRepository,
                        nameQuery = _currentConsumablesQuery.value,
                        shelfQuery = folderId
                    )
                }
            )
            // cachedIn keeps loaded pages in this search's coroutine, so a recomposing or
            // re-subscribing UI gets the same pages instead of triggering a fresh load. Collection
            // lasts until the next search or until the ViewModel is cleared.
            pager.flow.cachedIn(this)
                .collect { pagingData ->
                    _consumables.value = pagingData
                }
        }

    }

    private val _materials = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val materials: StateFlow<PagingData<Any>> = _materials

    private var materialsJob: Job? = null

    /**
     * The filters are captured when the search starts, but the text is read when each source is
     * built. For example, searchMaterials(brand = "X") followed by setCurrentQuery("steel") and a
     * pager refresh searches brand X with the text "steel".
     */
    fun searchMaterials(
        alertIndicator: List<Int> = emptyList(),
        brand: String? = null,
        locationsIds: List<String> = emptyList(),
        manufacturer: String? = null,
        materialCategories: List<String> = emptyList(),
        tagsIds: List<String> = emptyList(),
        onlyDuplicates: Boolean? = false,
        folderId: String = "",
        withoutLocation: Boolean? = false
    ) {
        // Same rule as for consumables: the previous collection stops, so stale pages cannot
        // replace newer ones.
        materialsJob?.cancel()
        materialsJob = viewModelScope.launch {
            val pager = Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    SearchMaterialsPagingSource(
                        materialFinancingsRepository = materialFinancingsRepository,
                        alertIndicator,
                        brand,
                        locationsIds,
                        manufacturer,
                        materialCategories,
                        tagsIds,
                        onlyDuplicates,
                        textToSearch = _currentQuery.value ?: "",
                        folderId,
                        withoutLocation
                    )
                }
            )
            // Caches pages the same way as the consumable search, for as long as this search's
            // coroutine runs.
            pager.flow.cachedIn(this)
                .collect { pagingData ->
                    _materials.value = pagingData
                }
        }

    }

    /**
     * postValue delivers on the main thread. If several posts arrive before delivery, observers
     * see only the last one.
     */
    private val _createPurchaseOrderItemsLiveData = MutableLiveData<Any?>()
    val createPurchaseOrderItemsLiveData: LiveData<Any?> = _createPurchaseOrderItemsLiveData

    private val _setAdditionalInformationInPoLiveData = MutableLiveData<Any?>()
    val setAdditionalInformationInPoLiveData: LiveData<Any?> = _setAdditionalInformationInPoLiveData

    private val _createPurchaseOrderLiveData = MutableLiveData<Any?>()
    val createPurchaseOrderLiveData: LiveData<Any?> = _createPurchaseOrderLiveData


    private val _getSuppliersLiveData = MutableLiveData<Any?>()
    val getSuppliersLiveData: LiveData<Any?> = _getSuppliersLiveData


    private val _getUsersLiveData = MutableLiveData<Any?>()
    val getUsersLiveData: LiveData<Any?> = _getUsersLiveData


    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData


    /**
     * Calls are not cancelled or deduplicated. Repeated calls run concurrently, and whichever
     * finishes last sets the value.
     */
    fun getSuppliers() {
        viewModelScope.launch {
            val result = getSuppliersUseCase.execute(Unit)
            _getSuppliersLiveData.postValue(result)
        }
    }

    fun getUsers() {
        viewModelScope.launch {
            val result = getUsersUseCase.execute(Unit)
            _getUsersLiveData.postValue(result)
        }
    }

    /**
     * The first element of the pair is passed to the use case unchanged, along with the billing
     * body.
     */
    fun setAdditionalInformationInPo(request: Pair<String, BillingDetailsBody>) {
        viewModelScope.launch {
            val result = setAdditionalInformationInPoUseCase.execute(request)
            _setAdditionalInformationInPoLiveData.postValue(result)
        }
    }

    /**
     * Only stores the text. Nothing reloads until searchConsumables runs or the current pager
     * creates a new source.
     */
    fun setCurrentConsumablesQuery(query: String) {
        _currentConsumablesQuery.value = query
    }

    fun setCurrentQuery(query: String) {
        _currentQuery.value = query
    }

    /**
     * Only the creation result is posted. Nothing here chains item creation or additional
     * information onto it.
     */
    fun createNewPurchaseOrder(body: NewPurchaseOrderBody) {
        viewModelScope.launch {
            val result = createPurchaseOrderUseCase.execute(body)
            _createPurchaseOrderLiveData.postValue(result)
        }
    }

    /**
     * The pair is handed to the use case as is. Its result, possibly null, is what observers
     * receive.
     */
    fun createPurchaseOrderItems(request: Pair<String, CreateListOfPurchaseOrderItemsBodyDto>) {
        viewModelScope.launch {
            val result = createPurchaseOrderItemsUseCase.execute(request)
            _createPurchaseOrderItemsLiveData.postValue(result)
        }
    }

    fun getAllLocations() {
        // Unlike the other loads, this one runs on Dispatchers.IO. postValue is what lets it
        // publish from that background thread.
        viewModelScope.launch(Dispatchers.IO) {
            val response = getAllLocationsUseCase.execute(GetAllLocationsParams(
                onlyNotArchived = true
            ))
            _getAllLocationsLiveData.postValue(response)
        }
    }

    companion object {
        /** The screen's first load: the suppliers, users and locations its fields offer. */
        // guess: written from its call (CreatePurchaseOrderInitializer)
        @JvmStatic
        fun initialize(model: CreateNewPurchaseOrderViewModel) {
            // The three loads are launched without waiting, so they run concurrently, each filling
            // its own LiveData in whatever order they finish.
            model.getSuppliers()
            model.getUsers()
            model.getAllLocations()
        }

        /** Reloads the material and consumable lists the screen shows. */
        // guess: written from its call (CreatePurchaseOrderRefresher)
        @JvmStatic
        fun refresh(model: CreateNewPurchaseOrderViewModel) {
            // The default arguments clear every material filter: empty lists, null brand and
            // manufacturer, false flags and an empty folder. Only the stored text query carries
            // over.
            model.searchMaterials()
            // The folder resets to empty, while the stored consumables text query is kept.
            model.searchConsumables()
        }
    }
}
