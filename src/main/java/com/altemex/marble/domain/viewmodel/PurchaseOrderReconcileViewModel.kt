/*
 * Loads locations, a purchase order, its reconcile items and its additional invoice items, and
 * submits a reconciliation, each through its own use case. Every public method starts a coroutine
 * in viewModelScope, waits for its use case and posts the result to a private MutableLiveData. The
 * screen observes that result through the read-only LiveData next to it. The calls don't depend on
 * one another, so results can arrive in any order. All holders are typed Any?, so observers must
 * check what kind of value was posted.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.ReconcilePurchaseOrderItemsBody
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.ReconcilePurchaseOrderItemsParams
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderAdditionalInvoiceItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderByIdUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderItemsReconcileByIdOnceUseCase
import com.altemex.marble.domain.usecase.purchaseorders.ReconcilePurchaseOrderItemsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseOrderReconcileViewModel(



    private val purchaseOrdersRepository: PurchaseOrdersRepository,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getPurchaseOrderByIdUseCase: GetPurchaseOrderByIdUseCase,
    private val getPurchaseOrderItemsReconcileByIdOnceUseCase: GetPurchaseOrderItemsReconcileByIdOnceUseCase,
    private val getPurchaseOrderAdditionalInvoiceItemsUseCase: GetPurchaseOrderAdditionalInvoiceItemsUseCase,
    private val reconcilePurchaseOrderItemsUseCase: ReconcilePurchaseOrderItemsUseCase,

    ) : ViewModel() {



    /**
     * Only this class writes to the underscored holders. Each one keeps its last posted value, so
     * an observer that attaches later gets that value straight away.
     */
    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData



    private val _updateReconcileStatusLiveData =
        MutableLiveData<Any?>()
    private val updateReconcileStatusLiveData: LiveData<Any?> = _updateReconcileStatusLiveData


    private val _getPurchaseOrderByIdLiveData =
        MutableLiveData<Any?>()
    val getPurchaseOrderByIdLiveData: LiveData<Any?> = _getPurchaseOrderByIdLiveData


    private val _getPurchaseOrderItemsReconcileByIdOnceLiveData =
        MutableLiveData<Any?>()
    val getPurchaseOrderItemsReconcileByIdOnceLiveData: LiveData<Any?> =
        _getPurchaseOrderItemsReconcileByIdOnceLiveData


    private val _getPurchaseOrderAdditionalInvoiceItemsLiveData =
        MutableLiveData<Any?>()
    val getPurchaseOrderAdditionalInvoiceItemsLiveData: LiveData<Any?> =
        _getPurchaseOrderAdditionalInvoiceItemsLiveData



    private val _reconcilePurchaseOrderItemsLiveData =
        MutableLiveData<Any?>()
    val reconcilePurchaseOrderItemsLiveData: LiveData<Any?> =
        _reconcilePurchaseOrderItemsLiveData







    fun getAllLocations(
    ) {
        // viewModelScope runs on the main dispatcher by default, so the use case itself decides
        // whether its work leaves the main thread. The coroutine is cancelled if the ViewModel is
        // cleared first, and then nothing is posted.
        viewModelScope.launch {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(true)
                )
            )
        }
    }






    fun getPurchaseOrderAdditionalInvoiceItems(
        id: String,
    ) {
        viewModelScope.launch {
            // postValue hands the value to the main thread. If two results are posted before the
            // main thread runs, observers see only the later one.
            _getPurchaseOrderAdditionalInvoiceItemsLiveData.postValue(
                getPurchaseOrderAdditionalInvoiceItemsUseCase
                    .execute(
                        id,
                    )
            )
        }
    }




    fun getPurchaseOrderById(
        id: String,
    ) {
        // This method alone runs on Dispatchers.IO, which is why postValue is needed here: calling
        // setValue off the main thread would throw.
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            _getPurchaseOrderByIdLiveData.postValue(

                getPurchaseOrderByIdUseCase.execute(
                    id
                )

            )
        }
    }


    /**
     * The method name doesn't match the holder it fills,
     * getPurchaseOrderItemsReconcileByIdOnceLiveData.
     */
    fun getPurchaseOrdersReconcileItems(id: String) {
        viewModelScope.launch {
            _getPurchaseOrderItemsReconcileByIdOnceLiveData.postValue(
                getPurchaseOrderItemsReconcileByIdOnceUseCase.execute(
                    id,
                )
            )
        }
    }


    fun reconcilePurchaseOrderItems(
        purchaseOrderId: String,
        reconcilePurchaseOrderItemsBody: ReconcilePurchaseOrderItemsBody,
    ) {
        viewModelScope.launch {
            // The result of submitting a reconciliation is posted as returned, with no checks
            // here.
            _reconcilePurchaseOrderItemsLiveData.postValue(
                reconcilePurchaseOrderItemsUseCase.execute(
                    ReconcilePurchaseOrderItemsParams(
                        purchaseOrderId,
                        reconcilePurchaseOrderItemsBody,
                    )
                )
            )
        }
    }


}
