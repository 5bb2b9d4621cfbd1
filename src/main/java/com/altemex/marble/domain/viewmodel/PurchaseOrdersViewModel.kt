/*
 * Exposes purchase-order screen data and actions as observable state. Paged lists flow into
 * StateFlows of PagingData, while one-shot use case calls run on the IO dispatcher and post their
 * raw results into matching LiveData holders. The list query is built from three pieces of Compose
 * state (the selected status, the search text and the items flag), which are read when a paging
 * source is created. Only changing the status reloads the list by itself. The detail loads for one
 * order (the order, its items and its additional info) are separate launches with no ordering
 * between them, and the clear methods can swap some result holders for fresh empty ones.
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
import com.altemex.marble.data.modeldto.body.EmailBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.pagingsource.GetPurchaseOrderItemsByIdPagingSource
import com.altemex.marble.domain.pagingsource.GetPurchaseOrdersPagingSource
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.purchaseorders.AcceptPurchaseOrderUseCase
import com.altemex.marble.domain.usecase.purchaseorders.ChangePurchaseOrderStatusUseCase
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderPaymentLinkUseCase
import com.altemex.marble.domain.usecase.purchaseorders.DeclinePurchaseOrderUseCase
import com.altemex.marble.domain.usecase.purchaseorders.DeletePurchaseOrderUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetAdditionalInformationInPoUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderByIdUseCase
import com.altemex.marble.domain.usecase.purchaseorders.SendEmailToSupplierUseCase
import com.altemex.marble.domain.usecase.purchaseorders.SendPurchaseOrderForReviewUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.purchaseorder.JobStatusDefaults as DefaultJobStatus
import app.purchaseorder.JobStatusItem

class PurchaseOrdersViewModel(
    private val purchaseOrdersRepository: PurchaseOrdersRepository,
    private val getPurchaseOrderByIdUseCase: GetPurchaseOrderByIdUseCase,
    private val getPurchaseOrderAdditionalInfoUseCase: GetAdditionalInformationInPoUseCase,
    private val createPurchaseOrderPaymentLinkUseCase: CreatePurchaseOrderPaymentLinkUseCase,
    private val changePurchaseOrderStatusUseCase: ChangePurchaseOrderStatusUseCase,
    private val deletePurchaseOrderUseCase: DeletePurchaseOrderUseCase,
    private val sendEmailToSupplierUseCase: SendEmailToSupplierUseCase,
    private val sendPurchaseOrderForReviewUseCase: SendPurchaseOrderForReviewUseCase,
    private val acceptPurchaseOrderUseCase: AcceptPurchaseOrderUseCase,
    private val declinePurchaseOrderUseCase: DeclinePurchaseOrderUseCase
) : ViewModel() {
    /**
     * Starts at DefaultJobStatus.INITIAL; its code is what the list query filters on, wrapped as a
     * one-element list.
     */
    private val _selectedStatus = mutableStateOf<JobStatusItem>(DefaultJobStatus.INITIAL)
    val selectedStatus: State<JobStatusItem> = _selectedStatus

    /**
     * Setting a status always starts a fresh list load, even when the same status is set again.
     */
    fun setSelectedStatus(status: JobStatusItem) {
        _selectedStatus.value = status
        getPurchaseOrders()
    }

    /**
     * Typed with a star projection, so collectors must cast items themselves; it holds empty
     * PagingData until the first load emits.
     */
    private val _purchaseOrders = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val purchaseOrders: StateFlow<PagingData<*>> = _purchaseOrders

    /**
     * Handle for the one running list load, kept so that the next load can cancel it first.
     */
    private var purchaseOrdersJob: Job? = null

    /**
     * Holds item pages for whichever order's load emitted most recently.
     */
    private val _purchaseOrdersById = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val purchaseOrdersById: StateFlow<PagingData<*>> = _purchaseOrdersById

    private val _getPurchaseOrderByIdLiveData = MutableLiveData<Any?>()
    val getPurchaseOrderByIdLiveData: LiveData<Any?> = _getPurchaseOrderByIdLiveData

    private val _getPurchaseOrderAdditionalInfoLiveData = MutableLiveData<Any?>()
    val getPurchaseOrderAdditionalInfoLiveData: LiveData<Any?> = _getPurchaseOrderAdditionalInfoLiveData

    private val _createPurchaseOrderPaymentLinkLiveData = MutableLiveData<Any?>()
    val createPurchaseOrderPaymentLinkLiveData: LiveData<Any?> = _createPurchaseOrderPaymentLinkLiveData

    /**
     * This is a var rather than a val because clearChangePurchaseOrderStatus swaps in a new
     * holder, and the public var is reassigned to match.
     */
    private var _changePurchaseOrderStatusLiveData = MutableLiveData<Any?>()
    var changePurchaseOrderStatusLiveData: LiveData<Any?> = _changePurchaseOrderStatusLiveData

    private val _sendPurchaseOrderForReviewLiveData = MutableLiveData<Any?>()
    val sendPurchaseOrderForReviewLiveData: LiveData<Any?> = _sendPurchaseOrderForReviewLiveData

    private val _acceptPurchaseOrderLiveData = MutableLiveData<Any?>()
    val acceptPurchaseOrderLiveData: LiveData<Any?> = _acceptPurchaseOrderLiveData

    private val _declinePurchaseOrderLiveData = MutableLiveData<Any?>()
    val declinePurchaseOrderLiveData: LiveData<Any?> = _declinePurchaseOrderLiveData

    private var _sendEmailLiveData = MutableLiveData<Any?>()
    var sendEmailLiveData: LiveData<Any?> = _sendEmailLiveData

    private val _deletePurchaseOrderLiveData = MutableLiveData<Any?>()
    val deletePurchaseOrderLiveData: LiveData<Any?> = _deletePurchaseOrderLiveData

    /**
     * Replaces both the private and public holders with a new, empty MutableLiveData rather than
     * clearing the value. Observers attached to the earlier holder stay on it, so a screen must
     * read changePurchaseOrderStatusLiveData again to see later results.
     */
    fun clearChangePurchaseOrderStatus() {
        viewModelScope.launch {
            _changePurchaseOrderStatusLiveData = MutableLiveData()
            changePurchaseOrderStatusLiveData = _changePurchaseOrderStatusLiveData
        }
    }

    // Replaces the status-change result holder, same as clearChangePurchaseOrderStatus
    fun clearDeletePurchaseOrder() {
        viewModelScope.launch {
            _changePurchaseOrderStatusLiveData = MutableLiveData()
            changePurchaseOrderStatusLiveData = _changePurchaseOrderStatusLiveData
        }
    }

    /**
     * Does the same swap as for the status holder, here for the supplier-email result.
     */
    fun clearSendEmail() {
        viewModelScope.launch {
            _sendEmailLiveData = MutableLiveData()
            sendEmailLiveData = _sendEmailLiveData
        }
    }

    private val _currentQuery = mutableStateOf("")
    /**
     * Exposed as MutableState, so the UI can also write the query directly without going through
     * setCurrentQuery.
     */
    val currentQuery: MutableState<String> = _currentQuery

    private val _searchIncludingItems = mutableStateOf(false)
    val searchIncludingItems: State<Boolean> = _searchIncludingItems

    /**
     * Only stores the text. The list does not reload until getPurchaseOrders is called or the
     * current paging source is invalidated, and the new text is read at that point.
     */
    fun setCurrentQuery(query: String) {
        _currentQuery.value = query
    }

    fun setSearchIncludingItems(includeItems: Boolean) {
        _searchIncludingItems.value = includeItems
    }

    /**
     * The id and status travel to the use case as one Pair. postValue hands the result to the main
     * thread; if two results post before it runs, observers get only the later one.
     */
    fun changePurchaseOrderStatus(id: String, status: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _changePurchaseOrderStatusLiveData.postValue(
                changePurchaseOrderStatusUseCase.execute(Pair(id, status))
            )
        }
    }

    fun deletePurchaseOrder(body: IdsBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result goes to the delete holder, which neither clear method replaces.
            _deletePurchaseOrderLiveData.postValue(deletePurchaseOrderUseCase.execute(body))
        }
    }

    fun declinePurchaseOrder(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _declinePurchaseOrderLiveData.postValue(declinePurchaseOrderUseCase.execute(id))
        }
    }

    fun acceptPurchaseOrder(id: String, body: EmailBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // As in sendEmailToSupplier, the id and email body are passed together as a Pair.
            _acceptPurchaseOrderLiveData.postValue(acceptPurchaseOrderUseCase.execute(Pair(id, body)))
        }
    }

    fun sendPurchaseOrderForReview(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _sendPurchaseOrderForReviewLiveData.postValue(
                sendPurchaseOrderForReviewUseCase.execute(id)
            )
        }
    }

    fun sendEmailToSupplier(id: String, body: EmailBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _sendEmailLiveData.postValue(sendEmailToSupplierUseCase.execute(Pair(id, body)))
        }
    }

    fun createPurchaseOrderPaymentLink(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _createPurchaseOrderPaymentLinkLiveData.postValue(
                createPurchaseOrderPaymentLinkUseCase.execute(id)
            )
        }
    }

    fun getPurchaseOrderAdditionalInfoById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getPurchaseOrderAdditionalInfoLiveData.postValue(
                getPurchaseOrderAdditionalInfoUseCase.execute(id)
            )
        }
    }

    fun getPurchaseOrderById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The use case's result is posted as-is, typed Any?, with no mapping here.
            _getPurchaseOrderByIdLiveData.postValue(getPurchaseOrderByIdUseCase.execute(id))
        }
    }

    // Java can't tell the loader from the [purchaseOrders] getter: it calls the loader fetchPurchaseOrders.
    @JvmName("fetchPurchaseOrders")
    fun getPurchaseOrders() {
        // Cancelling the earlier job stops its collection. Because that job's cache is scoped to
        // the job itself, its cached pages are dropped too, so an older query can no longer
        // overwrite newer results.
        purchaseOrdersJob?.cancel()
        purchaseOrdersJob = viewModelScope.launch {
            // The factory lambda runs for each new paging source, so a refresh after invalidation
            // reads the query, items flag and status as they are at that moment. For example, a
            // query of "abc" set after loading is picked up on the next invalidation.
            Pager(PagingConfig(pageSize = 10)) {
                GetPurchaseOrdersPagingSource(purchaseOrdersRepository,currentQuery.value,searchIncludingItems.value, listOf(selectedStatus.value.code))
            }.flow.cachedIn(this).collect { pagingData ->
                _purchaseOrders.value = pagingData
            }
        }
    }

    /**
     * Each call starts a new collection without cancelling earlier ones. All of them write into
     * _purchaseOrdersById, whose value is whichever emitted last.
     */
    fun getPurchaseOrdersItems(id: String) {
        viewModelScope.launch {
            Pager(PagingConfig(pageSize = 10)) {
                GetPurchaseOrderItemsByIdPagingSource(purchaseOrdersRepository, id)
            }.flow.cachedIn(viewModelScope).collect { pagingData ->
                _purchaseOrdersById.value = pagingData
            }
        }
    }

    /*
     * A purchase order's three loads under the names app.purchaseorder.PurchaseOrdersSearchContinuation
     * calls with one id, in its order: the order, its items and its additional information (as the
     * edit screen's OnPurchaseOrderLoaded loads an order's parts).
     */
    fun searchOrders(id: String) = getPurchaseOrderById(id)

    fun searchOrderItems(id: String) = getPurchaseOrdersItems(id)

    fun searchOrderInfo(id: String) = getPurchaseOrderAdditionalInfoById(id)
}
