/*
 * Holds the state for a screen that lists one project's requests. Five methods run use cases on
 * the IO dispatcher and post each raw result, typed Any?, to its own LiveData. The setter methods
 * store request lists and project info that come from outside. Nothing in this class derives those
 * lists from the fetched results. Async writes use postValue because they run off the main thread,
 * while setters assign value directly.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.SingleFieldBody
import com.altemex.marble.domain.model.response.SingleProjectInfoResponse
import com.altemex.marble.domain.params.EditRequestDeliveryDateParams
import com.altemex.marble.domain.usecase.materialfinancing.ArchiveRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestDeliveryDateUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetSingleProjectInfoUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestsListScreenViewModel(
    private val requestsByProjectUseCase: GetRequestsByProjectUseCase,
    private val singleProjectInfoUseCase: GetSingleProjectInfoUseCase,
    private val archiveRequestUseCase: ArchiveRequestUseCase,
    private val editRequestDeliveryDateUseCase: EditRequestDeliveryDateUseCase,
    private val deleteRequestUseCase: DeleteRequestUseCase,
) : ViewModel() {

    /**
     * Receives the unwrapped return of requestsByProjectUseCase.execute as Any?, so observers must
     * check its type before use.
     */
    private var _requestsByProjectResultLiveData = MutableLiveData<Any?>()
    val requestsByProjectResultLiveData: LiveData<Any?> = _requestsByProjectResultLiveData

    private var _singleProjectInfoResultLiveData = MutableLiveData<Any?>()
    val singleProjectInfoResultLiveData: LiveData<Any?> = _singleProjectInfoResultLiveData

    /**
     * Only setSingleProjectInfo writes this; getSingleProjectInfo posts to the result LiveData
     * above instead, so this stays unset until a caller supplies the parsed response.
     */
    private var _singleProjectInfoLiveData = MutableLiveData<SingleProjectInfoResponse>()
    val singleProjectInfoLiveData: LiveData<SingleProjectInfoResponse> = _singleProjectInfoLiveData

    /**
     * Each status list below has no value until its setter runs, and may then hold null. The
     * exception is the all-requests list, whose setter takes a non-null list.
     */
    private var _requestsNewLiveData = MutableLiveData<List<Any?>?>()
    val requestsNewLiveData: LiveData<List<Any?>?> = _requestsNewLiveData

    private var _allRequestsLiveData = MutableLiveData<List<Any?>?>()
    val allRequestsLiveData: LiveData<List<Any?>?> = _allRequestsLiveData

    private var _requestsPendingLiveData = MutableLiveData<List<Any?>?>()
    val requestsPendingLiveData: LiveData<List<Any?>?> = _requestsPendingLiveData

    private var _requestsAcceptedLiveData = MutableLiveData<List<Any?>?>()
    val requestsAcceptedLiveData: LiveData<List<Any?>?> = _requestsAcceptedLiveData

    private var _requestsCompletedLiveData = MutableLiveData<List<Any?>?>()
    val requestsCompletedLiveData: LiveData<List<Any?>?> = _requestsCompletedLiveData

    private var _requestsLogisticsFinalizedLiveData = MutableLiveData<List<Any?>?>()
    val requestsLogisticsFinalizedLiveData: LiveData<List<Any?>?> = _requestsLogisticsFinalizedLiveData

    private var _requestsDeliveredLiveData = MutableLiveData<List<Any?>?>()
    val requestsDeliveredLiveData: LiveData<List<Any?>?> = _requestsDeliveredLiveData

    private var _requestsExpiredLiveData = MutableLiveData<List<Any?>?>()
    val requestsExpiredLiveData: LiveData<List<Any?>?> = _requestsExpiredLiveData

    private var _requestsArchivedLiveData = MutableLiveData<List<Any?>?>()
    val requestsArchivedLiveData: LiveData<List<Any?>?> = _requestsArchivedLiveData

    private var _archiveRequestLiveData = MutableLiveData<Any?>()
    val archiveRequestLiveData: LiveData<Any?> = _archiveRequestLiveData

    private var _extendRequestDeliveryDateLiveData = MutableLiveData<Any?>()
    val extendRequestDeliveryDateLiveData: LiveData<Any?> = _extendRequestDeliveryDateLiveData

    private var _deleteRequestLiveData = MutableLiveData<Any?>()
    val deleteRequestLiveData: LiveData<Any?> = _deleteRequestLiveData

    /**
     * Runs in viewModelScope, so the fetch is cancelled when the view model is cleared. Calling it
     * twice starts two concurrent fetches; whichever posts last is what observers keep. If several
     * posts land before the main thread dispatches, only the latest is delivered.
     */
    fun getRequestsByProject(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _requestsByProjectResultLiveData.postValue(requestsByProjectUseCase.execute(id))
        }
    }

    fun getSingleProjectInfo(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _singleProjectInfoResultLiveData.postValue(singleProjectInfoUseCase.execute(id))
        }
    }

    /**
     * Same pattern as the fetches: the use case result is posted unchanged, so observers of
     * archiveRequestLiveData see one value per completed call.
     */
    fun archiveRequest(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _archiveRequestLiveData.postValue(archiveRequestUseCase.execute(id))
        }
    }

    fun deleteRequest(materialBuyRequestId : String) {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteRequestLiveData.postValue(deleteRequestUseCase.execute(materialBuyRequestId))
        }
    }

    /**
     * newDate is forwarded as given, with no parsing here, so its format must already match what
     * the use case sends.
     */
    fun extendRequestDeliveryDate(
        materialBuyRequestId : String,
        newDate : String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The request id goes into the params directly, while the date is wrapped as the only
            // field of a SingleFieldBody that serves as the request body.
            _extendRequestDeliveryDateLiveData.postValue(editRequestDeliveryDateUseCase.execute(
                EditRequestDeliveryDateParams(
                    materialBuyRequestId = materialBuyRequestId,
                    SingleFieldBody(
                        field = newDate
                    )
                )
            ))
        }
    }

    /**
     * The setters assign value synchronously, so they must be called on the main thread; LiveData
     * throws if setValue runs on another thread. Observers see the new list immediately.
     */
    fun setRequestsAccepted(requests: List<Any?>?) {
        _requestsAcceptedLiveData.value = requests
    }

    /**
     * Unlike the other list setters, this one rejects null, so the all-requests list never becomes
     * null once set.
     */
    fun setAllRequests(requests: List<Any?>) {
        _allRequestsLiveData.value = requests
    }

    fun setRequestsArchived(requests: List<Any?>?) {
        _requestsArchivedLiveData.value = requests
    }

    fun setRequestsCompleted(requests: List<Any?>?) {
        _requestsCompletedLiveData.value = requests
    }

    fun setRequestsDelivered(requests: List<Any?>?) {
        _requestsDeliveredLiveData.value = requests
    }

    fun setRequestsExpired(requests: List<Any?>?) {
        _requestsExpiredLiveData.value = requests
    }

    fun setRequestsLogisticsFinalized(requests: List<Any?>?) {
        _requestsLogisticsFinalizedLiveData.value = requests
    }

    fun setRequestsNew(requests: List<Any?>?) {
        _requestsNewLiveData.value = requests
    }

    fun setRequestsPending(requests: List<Any?>?) {
        _requestsPendingLiveData.value = requests
    }

    /**
     * Replaces any earlier project info; passing the same object again still notifies observers.
     */
    fun setSingleProjectInfo(projectInfo: SingleProjectInfoResponse) {
        _singleProjectInfoLiveData.value = projectInfo
    }

}
