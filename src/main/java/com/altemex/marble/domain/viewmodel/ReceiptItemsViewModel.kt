/*
 * Holds three paged receipt lists, one per fixed status string, plus LiveData results for a
 * location lookup, receipt creation and a status update. Each of the three list getters cancels
 * its previous load job, builds a Pager over GetAllReceiptsPagingSource with the repository, the
 * location id and its status, and copies every PagingData emission into that status's StateFlow.
 * The one-shot calls run their use case on the IO dispatcher and post the result to a LiveData for
 * observers. No call order is required, and each list stays empty until its getter is first
 * called.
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
import com.altemex.marble.data.modeldto.body.CreateBemReceiptBody
import com.altemex.marble.domain.pagingsource.GetAllReceiptsPagingSource
import com.altemex.marble.domain.repository.bem.BemRepository
import com.altemex.marble.domain.usecase.bem.CreateReceiptUseCase
import com.altemex.marble.domain.usecase.bem.UpdateReceiptStatusUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReceiptItemsViewModel(
    private val getLocationByIdUseCase: GetLocationByIdUseCase,
    private val createReceiptUseCase: CreateReceiptUseCase,
    private val updateReceiptStatusUseCase: UpdateReceiptStatusUseCase,
    private val bemRepository: BemRepository,
) : ViewModel() {
    /**
     * Holds whatever getLocationByIdUseCase.execute returns. The type is Any?, so observers must
     * cast it.
     */
    private var _getAllLocationsLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val getAllLocationsLiveData: LiveData<Any?> =
        _getAllLocationsLiveData

    private var _createReceiptLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val createReceiptLiveData: LiveData<Any?> =
        _createReceiptLiveData

    private var _updateReceiptStatusLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    private val updateReceiptStatusLiveData: LiveData<Any?> =
        _updateReceiptStatusLiveData

    private val _receipts: MutableStateFlow<PagingData<Any>?> =
        MutableStateFlow(PagingData.empty())
    private val receipts: StateFlow<PagingData<Any>?> = _receipts

    /**
     * Each list starts as PagingData.empty(), so a collector sees no items until the matching
     * getter runs and the first page arrives.
     */
    private val _receiptsPending: MutableStateFlow<PagingData<Any>?> =
        MutableStateFlow(PagingData.empty())
    val receiptsPending: StateFlow<PagingData<Any>?> = _receiptsPending

    private val _receiptsRejected: MutableStateFlow<PagingData<Any>?> =
        MutableStateFlow(PagingData.empty())
    val receiptsRejected: StateFlow<PagingData<Any>?> = _receiptsRejected

    private val _receiptsConfirmed: MutableStateFlow<PagingData<Any>?> =
        MutableStateFlow(PagingData.empty())
    val receiptsConfirmed: StateFlow<PagingData<Any>?> = _receiptsConfirmed

    /**
     * These are handles to the running collect of each paged list, kept so that a repeat call can
     * cancel the old load before starting a new Pager. Each is null until its getter's first call.
     */
    private var confirmedReceiptsJob: Job? = null
    private var pendingReceiptsJob: Job? = null
    private var rejectedReceiptsJob: Job? = null
    /**
     * The reference id and the body list go to the use case unchanged as one Pair.
     */
    fun createReceipt(
        referenceId: String,
        createBemReceiptBody: List<CreateBemReceiptBody>,
    ) {
        // postValue is used rather than setting value, because this block runs on an IO thread and
        // LiveData's setValue must be called on the main thread. If two results are posted close
        // together, observers may see only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            _createReceiptLiveData.postValue(
                createReceiptUseCase.createReceipt(Pair(referenceId, createBemReceiptBody)))
        }
    }

    fun getConfirmedReceipts(locationId: String) {
        // Cancelling first stops the earlier collect. Without it, calls for location A and then B
        // would leave two Pagers writing into _receiptsConfirmed, and the list could switch back
        // to A's pages.
        confirmedReceiptsJob?.cancel()
        confirmedReceiptsJob = viewModelScope.launch {
            // This is a factory lambda rather than one instance, because Pager needs a fresh
            // PagingSource every time the data is refreshed or invalidated.
            val pagingSourceFactory = {
                GetAllReceiptsPagingSource(
                    bemRepository, locationId, "APPROVED"
                )
            }
            // cachedIn keeps loaded pages in this load's scope, so a screen that collects again after
            // a configuration change gets them without reloading. Pages hold 10 items. The collect
            // suspends until viewModelScope is cancelled or this method is called again, and each
            // emission replaces the confirmed list.
            Pager(PagingConfig(10), pagingSourceFactory = pagingSourceFactory)
                .flow
                .cachedIn(this)
                .collect { _receiptsConfirmed.value = it }
        }
    }

    fun getLocationById(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The new result replaces the previous one in the LiveData, whatever its type.
            _getAllLocationsLiveData.postValue(getLocationByIdUseCase.execute(locationId))
        }
    }

    fun getPendingReceipts(locationId: String) {
        // This follows the same cancel-then-restart pattern as getConfirmedReceipts, with status
        // "PENDING" feeding receiptsPending.
        pendingReceiptsJob?.cancel()
        pendingReceiptsJob = viewModelScope.launch {
            val pagingSourceFactory = {
                GetAllReceiptsPagingSource(
                    bemRepository, locationId, "PENDING"
                )
            }
            Pager(PagingConfig(10), pagingSourceFactory = pagingSourceFactory)
                .flow
                .cachedIn(this)
                .collect { _receiptsPending.value = it }
        }
    }

    fun getRejectedReceipts(locationId: String) {
        // This follows the same cancel-then-restart pattern, with status "REJECTED" feeding
        // receiptsRejected.
        rejectedReceiptsJob?.cancel()
        rejectedReceiptsJob = viewModelScope.launch {
            val pagingSourceFactory = {
                GetAllReceiptsPagingSource(
                    bemRepository, locationId, "REJECTED"
                )
            }
            Pager(PagingConfig(10), pagingSourceFactory = pagingSourceFactory)
                .flow
                .cachedIn(this)
                .collect { _receiptsRejected.value = it }
        }
    }

    fun updateReceiptStatus(referenceId: String, receiptStatus: String) {
        // Nothing here reloads a paged list after the update. A list changes only when its getter
        // is called again.
        viewModelScope.launch(Dispatchers.IO) {
            _updateReceiptStatusLiveData.postValue(
                updateReceiptStatusUseCase.updateReceiptStatus(Pair(referenceId, receiptStatus)))
        }
    }
}
