/*
 * Holds the state for editing or creating a purchase order and runs its requests. Each request
 * method launches a coroutine on viewModelScope with Dispatchers.IO, calls one use case and posts
 * its result, untyped, into a matching LiveData of Any?, so callers learn success or failure only
 * from what the use case returns. Three paged lists (catalogue materials, consumables and the
 * items already in one order) each live in a StateFlow of PagingData. Each list is rebuilt by a
 * search method that cancels the previous collection first. The search texts are Compose
 * MutableState values that are read only when a paging source is created, so a query setter
 * changes nothing on screen until the matching search runs or its source is invalidated.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderMaterialsBody
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.NewPurchaseOrderBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoBody
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderItemsBody
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import com.altemex.marble.domain.pagingsource.GetPurchaseOrderItemsByIdPagingSource
import com.altemex.marble.domain.pagingsource.SearchConsumablesPagingSource
import com.altemex.marble.domain.pagingsource.SearchMaterialsPagingSource
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderUseCase
import com.altemex.marble.domain.usecase.purchaseorders.DeletePurchaseOrderItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetAdditionalInformationInPoUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderByIdUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderConsumablesIdsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderItemsIdUseCase
import com.altemex.marble.domain.usecase.purchaseorders.UpdateAdditionalItemsInPOUseCase
import com.altemex.marble.domain.usecase.purchaseorders.UpdatePurchaseOrderItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.UpdatePurchaseOrderUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import io.getunleash.android.DefaultUnleash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The use cases each wrap one request, while the three repositories are handed unchanged to the
 * paging sources built by the search methods.
 */
class EditPurchaseOrderViewModel(
    val unleash: DefaultUnleash,
    private val consumablesRepository: ConsumablesRepository,
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val getPurchaseOrderByIdUseCase: GetPurchaseOrderByIdUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val createPurchaseOrderItemsUseCase: CreatePurchaseOrderItemsUseCase,
    private val createPurchaseOrderUseCase: CreatePurchaseOrderUseCase,
    private val getPurchaseOrderItemsIdUseCase: GetPurchaseOrderItemsIdUseCase,
    private val getPurchaseOrderConsumablesIdsUseCase: GetPurchaseOrderConsumablesIdsUseCase,
    private val deletePurchaseOrderByIdUseCase: DeletePurchaseOrderItemsUseCase,
    private val updatePurchaseOrderItemsUseCase: UpdatePurchaseOrderItemsUseCase,
    private val updatePurchaseOrderUseCase: UpdatePurchaseOrderUseCase,
    private val getPurchaseOrderAdditionalInfoUseCase: GetAdditionalInformationInPoUseCase,
    private val updateAdditionalItemsInPOUseCase: UpdateAdditionalItemsInPOUseCase,
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val purchaseOrdersRepository: PurchaseOrdersRepository,
) :
    ViewModel() {

    /**
     * Nullable, unlike the other two queries, and starts as an empty string; searchMaterials turns
     * a null into an empty string before passing it on.
     */
    private var _currentQuery: MutableState<String?> = mutableStateOf("")
    /**
     * Exposes the same MutableState object rather than a read-only State, so a caller can write
     * the query here as well as through setCurrentQuery.
     */
    val currentQuery = _currentQuery

    /**
     * Read by searchConsumables' paging source factory each time a new source is created.
     */
    private var _currentConsumablesQuery: MutableState<String> = mutableStateOf("")
    val currentConsumablesQuery = _currentConsumablesQuery

    private var _currentQueryInPO: MutableState<String> = mutableStateOf("")
    val currentQueryInPO = _currentQueryInPO

    // guess: written from its call (EditPurchaseOrderScreen reads it as a State and hands it to its
    // list content); the purchase order item, empty until set, as the reconcile view model holds it.
    private val _purchaseOrderState = mutableStateOf<PurchaseOrdersItem?>(null)
    val purchaseOrderState: State<PurchaseOrdersItem?> = _purchaseOrderState

    /**
     * Every result LiveData below receives values through postValue from IO threads. If two
     * results are posted before the main thread dispatches, observers see only the later one.
     */
    private var _createPurchaseOrderItemsLiveData = MutableLiveData<Any?>()
    val createPurchaseOrderItemsLiveData: LiveData<Any?> = _createPurchaseOrderItemsLiveData

    /**
     * Declared var with a private setter because resetDeletePurchaseOrderByIdLiveData swaps in a
     * new instance. An observer still attached to the old instance stops receiving results.
     */
    private var _deletePurchaseOrderByIdLiveData = MutableLiveData<Any?>()
    var deletePurchaseOrderByIdLiveData: LiveData<Any?> = _deletePurchaseOrderByIdLiveData
        private set

    /**
     * Swapped by resetUpdatePurchaseOrderByIdLiveData in the same way, so observers must
     * re-observe after each reset.
     */
    private var _updatePurchaseOrderByIdLiveData = MutableLiveData<Any?>()
    var updatePurchaseOrderByIdLiveData: LiveData<Any?> = _updatePurchaseOrderByIdLiveData
        private set

    /**
     * Also var with a private setter; updateResult reads this property on every access, so it
     * would follow any replacement.
     */
    private var _updatePurchaseOrderLiveData = MutableLiveData<Any?>()
    var updatePurchaseOrderLiveData: LiveData<Any?> = _updatePurchaseOrderLiveData
        private set
    private var _createPurchaseOrderLiveData = MutableLiveData<Any?>()
    val createPurchaseOrderLiveData: LiveData<Any?> = _createPurchaseOrderLiveData
    private var _getPurchaseOrderItemsIdById = MutableLiveData<Any?>()
    val getPurchaseOrderItemsIdById: LiveData<Any?> = _getPurchaseOrderItemsIdById
    private var _getPurchaseOrderConsumablesIdsById = MutableLiveData<Any?>()
    val getPurchaseOrderConsumablesIdsById: LiveData<Any?> = _getPurchaseOrderConsumablesIdsById
    private var _getPurchaseOrderById = MutableLiveData<Any?>()
    val getPurchaseOrderById: LiveData<Any?> = _getPurchaseOrderById

    private var _getSuppliersLiveData = MutableLiveData<Any?>()
    val getSuppliersLiveData: LiveData<Any?> = _getSuppliersLiveData

    private var _getUsersLiveData = MutableLiveData<Any?>()
    val getUsersLiveData: LiveData<Any?> = _getUsersLiveData

    private var _getPurchaseOrderAdditionalInfoLiveData = MutableLiveData<Any?>()
    val getPurchaseOrderAdditionalInfoLiveData: LiveData<Any?> = _getPurchaseOrderAdditionalInfoLiveData

    private var _updateAdditionalItemsInPOLiveData = MutableLiveData<Any?>()
    val updateAdditionalItemsInPOLiveData: LiveData<Any?> = _updateAdditionalItemsInPOLiveData

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    // The edit purchase order screen's three results (app.purchaseorder.EditPurchaseOrderScreenKt2),
    // under the names it reads them by: the order update its button sends (updatePurchaseOrderById),
    // the new item lines its update callback then sends (createPurchaseOrderItems) and the tax and
    // shipping records its save callback sends last (updateAdditionalItemsInPO).

    /** The order update's result (updatePurchaseOrderLiveData). */
    val updateResult: LiveData<Any?> get() = updatePurchaseOrderLiveData

    /** The new item lines' result (createPurchaseOrderItemsLiveData). */
    val saveResult: LiveData<Any?> get() = createPurchaseOrderItemsLiveData

    /** The tax and shipping records' result (updateAdditionalItemsInPOLiveData). */
    val completeResult: LiveData<Any?> get() = updateAdditionalItemsInPOLiveData

    /**
     * Starts as an empty PagingData, so a collector gets an empty list before any search has run;
     * the star projection leaves item typing to the paging source.
     */
    private val _materials = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val materials: StateFlow<PagingData<*>> = _materials
    private val _consumables = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val consumables: StateFlow<PagingData<*>> = _consumables
    private val _materialsInPO = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val materialsInPO: StateFlow<PagingData<*>> = _materialsInPO
    /**
     * Each job holds the running collection of one list, so the next search of that list can
     * cancel it and keep only one pager writing into the flow.
     */
    private var materialsJob: Job? = null
    private var consumablesJob: Job? = null
    private var materialsInPOJob: Job? = null

    /**
     * Has no initial value, so observers receive nothing until setItemToEdit runs.
     */
    private val _itemToEdit = MutableLiveData<POItemsByIdContent>()
    val itemToEdit: LiveData<POItemsByIdContent> = _itemToEdit
    private val _itemToDelete = MutableLiveData<POItemsByIdContent>()
    val itemToDelete: LiveData<POItemsByIdContent> = _itemToDelete

    fun createPurchaseOrderItems(params: Pair<String, PurchaseOrderMaterialsBody>) {
        // The body runs off the main thread, which is why results go through postValue; setValue
        // there would throw.
        viewModelScope.launch(Dispatchers.IO) {
            _createPurchaseOrderItemsLiveData.postValue(
                createPurchaseOrderItemsUseCase.execute(
                    params
                )
            )
        }
    }

    fun createNewPurchaseOrder(newPurchaseOrderBody: NewPurchaseOrderBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // Whatever the use case returns, including any failure shape it produces, becomes the
            // LiveData value as is.
            _createPurchaseOrderLiveData.postValue(
                createPurchaseOrderUseCase.execute(newPurchaseOrderBody)
            )
        }
    }

    fun getPurchaseOrderItemsIds(purchaseOrderId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getPurchaseOrderItemsIdById.postValue(
                getPurchaseOrderItemsIdUseCase.execute(
                    purchaseOrderId
                )
            )
        }
    }

    fun getPurchaseOrderConsumablesIds(purchaseOrderId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getPurchaseOrderConsumablesIdsById.postValue(
                getPurchaseOrderConsumablesIdsUseCase.execute(
                    purchaseOrderId
                )
            )
        }
    }

    fun getPurchaseOrderById(purchaseOrderId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getPurchaseOrderById.postValue(
                getPurchaseOrderByIdUseCase.execute(
                    purchaseOrderId
                )
            )
        }
    }

    // Starts over with a fresh LiveData that holds no result yet
    fun resetDeletePurchaseOrderByIdLiveData() {
        // The new instance holds no value, so a fresh observer does not replay the last delete
        // result. The public property must be reassigned too, or it would keep pointing at the old
        // instance.
        _deletePurchaseOrderByIdLiveData = MutableLiveData()
        deletePurchaseOrderByIdLiveData = _deletePurchaseOrderByIdLiveData
    }

    // Starts over with a fresh LiveData that holds no result yet
    fun resetUpdatePurchaseOrderByIdLiveData() {
        _updatePurchaseOrderByIdLiveData = MutableLiveData()
        updatePurchaseOrderByIdLiveData = _updatePurchaseOrderByIdLiveData
    }

    /**
     * The result lands in getAllLocationsLiveData; repeated calls each launch their own request
     * and post their own result.
     */
    fun getAllLocations() {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(GetAllLocationsParams(true))
            )
        }
    }

    fun getSuppliers() {
        viewModelScope.launch(Dispatchers.IO) {
            _getSuppliersLiveData.postValue(getSuppliersUseCase.execute(Unit))
        }
    }

    fun getUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            _getUsersLiveData.postValue(getUsersUseCase.execute(Unit))
        }
    }

    fun deletePurchaseOrderItemsById(idsBody: IdsBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // The receiver is read before the use case runs. A reset made while this request is in
            // flight therefore leaves its result on the old instance, not the new one.
            _deletePurchaseOrderByIdLiveData.postValue(
                deletePurchaseOrderByIdUseCase.execute(
                    idsBody
                )
            )
        }
    }

    fun updatePurchaseOrderItemsById(updatePurchaseOrderItemsBody: UpdatePurchaseOrderItemsBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _updatePurchaseOrderByIdLiveData.postValue(
                updatePurchaseOrderItemsUseCase.execute(
                    updatePurchaseOrderItemsBody
                )
            )
        }
    }

    fun updatePurchaseOrderById(updatePurchaseOrderBody: Pair<String, UpdatePurchaseOrderBody>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Rebuilds a pair with the same two components, so the use case receives contents
            // equal to the caller's.
            _updatePurchaseOrderLiveData.postValue(
                updatePurchaseOrderUseCase.execute(
                    Pair(updatePurchaseOrderBody.first, updatePurchaseOrderBody.second)
                )
            )
        }
    }

    fun getPurchaseOrderAdditionalInfoById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getPurchaseOrderAdditionalInfoLiveData.postValue(getPurchaseOrderAdditionalInfoUseCase.execute(id))
        }
    }

    fun updateAdditionalItemsInPO(purchaseOrderAdditionalInfoBody: PurchaseOrderAdditionalInfoBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateAdditionalItemsInPOLiveData.postValue(updateAdditionalItemsInPOUseCase.execute(purchaseOrderAdditionalInfoBody))
        }
    }


    /**
     * Only stores the text; the materials list changes once searchMaterials runs or its paging
     * source is invalidated.
     */
    fun setCurrentQuery(query: String) {
        _currentQuery.value = query
    }

    /**
     * Only stores the text; searchMaterialsInPO builds its source from the order id alone.
     */
    fun setCurrentQueryInPO(query: String) {
        _currentQueryInPO.value = query
    }

    fun searchMaterials(
        alertIndicator: List<Int> = emptyList(),
        brand: String? = null,
        locationsIds: List<String> = emptyList(),
        manufacturer: String? = null,
        materialCategories: List<String> = emptyList(),
        tagsIds: List<String> = emptyList(),
        onlyDuplicates: Boolean? = false,
        folderId: String = "",
        withoutLocation: Boolean? = false,
    ) {
        // Each call cancels the previous collection and starts its own, which writes into
        // _materials.
        materialsJob?.cancel()
        // viewModelScope runs on the main dispatcher, so the writes to _materials below happen on
        // the main thread. The job is cancelled with the ViewModel.
        materialsJob = viewModelScope.launch {

            // With pageSize 10 and Paging's default initial load of three pages, the first request
            // asks for 30 items and each later request asks for 10.
            val pager = Pager(
                PagingConfig(pageSize = 10),
            ) {
                // The factory runs on the first load and again on every invalidation. Each run
                // reads _currentQuery at that moment, so a query set after this call is picked up
                // on the next refresh, while the filter arguments stay fixed for this job.
                SearchMaterialsPagingSource(
                    materialFinancingsRepository,
                    alertIndicator,
                    brand,
                    locationsIds,
                    manufacturer,
                    materialCategories,
                    tagsIds,
                    onlyDuplicates,
                    _currentQuery.value ?: "",
                    folderId,
                    withoutLocation
                )
            }

            // cachedIn keeps loaded pages in this collection's scope, so a re-collecting screen
            // reuses them instead of reloading from page one.
            pager.flow.cachedIn(this).collect {
                _materials.value = it

            }
        }
    }

    fun searchConsumables(folderId: String = "") {
        // Cancelling the old job also ends its cachedIn scope, so pages loaded for the previous
        // query are dropped.
        consumablesJob?.cancel()
        consumablesJob = viewModelScope.launch {
            val pager = Pager(
                PagingConfig(pageSize = 10),
            ) {
                // The consumables query is non-null, so it is passed without a fallback.
                SearchConsumablesPagingSource(
                    consumablesRepository, _currentConsumablesQuery.value, folderId
                )
            }

            pager.flow.cachedIn(this).collect {
                _consumables.value = it

            }
        }
    }

    fun searchMaterialsInPO(id: String) {
        // Same cancel-then-launch pattern as the other lists; a new order id replaces the previous
        // order's pages.
        materialsInPOJob?.cancel()
        materialsInPOJob = viewModelScope.launch {

            val pager = Pager(
                PagingConfig(pageSize = 10),
            ) {
                // The source is built from the order id and repository only; no query text reaches
                // it.
                GetPurchaseOrderItemsByIdPagingSource(
                    purchaseOrdersRepository,
                    id
                )
            }

            pager.flow.cachedIn(this).collect {
                _materialsInPO.value = it

            }
        }
    }

    /**
     * Like the other setters, it takes effect only when searchConsumables next builds a paging
     * source.
     */
    fun setCurrentConsumablesQuery(query: String) {
        _currentConsumablesQuery.value = query
    }

    /**
     * Uses setValue, so it must be called on the main thread, and observers get the item
     * synchronously.
     */
    fun setItemToEdit(item: POItemsByIdContent) {
        _itemToEdit.value = item
    }

    /**
     * Main-thread only for the same reason; the item is stored, and the delete itself is sent by
     * deletePurchaseOrderItemsById.
     */
    fun setItemToDelete(item: POItemsByIdContent) {
        _itemToDelete.value = item
    }

    /**
     * Static wrappers that let Java code drive an instance without holding Kotlin default
     * arguments.
     */
    companion object {
        /** [searchMaterials] with its default filters, in the static form its Java callers use. */
        @JvmStatic
        fun searchMaterials(model: EditPurchaseOrderViewModel) = model.searchMaterials()

        /** The screen's first load: the suppliers, users and locations its fields offer. */
        // guess: written from its call (EditPurchaseOrderInitializer)
        @JvmStatic
        fun initialize(model: EditPurchaseOrderViewModel) {
            // Three independent launches; their results may arrive in any order, each in its own
            // LiveData.
            model.getSuppliers()
            model.getUsers()
            model.getAllLocations()
        }

        /** Reloads the material and consumable lists the screen shows. */
        // guess: written from its call (EditPurchaseOrderRefresher)
        @JvmStatic
        fun refresh(model: EditPurchaseOrderViewModel) {
            // Both lists restart from their first page. searchMaterials runs here with its
            // defaults, so any filters passed in an earlier call are not kept, though the current
            // query texts are read again.
            model.searchMaterials()
            model.searchConsumables()
        }
    }

}
