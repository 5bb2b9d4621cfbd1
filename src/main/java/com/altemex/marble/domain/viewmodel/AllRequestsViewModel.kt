/*
 * Backs a screen that lists material buy requests by status and runs one-off actions on them. Each
 * of the eight status loaders builds a Pager over GetRequestsByStatusPagingSource, publishes its
 * PagingData into a StateFlow, and lets the paging source post that status's total into a matching
 * count LiveData. A job map keyed by the status string cancels a status's running loader before
 * starting a new one. searchRequests does the same with its own job. Archive, delete,
 * delivery-date and project calls run a use case on Dispatchers.IO and post its raw result into a
 * LiveData that the UI observes.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.prefs.SettingsStore
import com.altemex.marble.data.modeldto.body.SingleFieldBody
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.pagingsource.GetRequestsByStatusPagingSource
import com.altemex.marble.domain.pagingsource.SearchRequestsPagingSource
import com.altemex.marble.domain.params.EditRequestDeliveryDateParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase
import com.altemex.marble.domain.usecase.materialfinancing.ArchiveRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestDeliveryDateUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByUserUseCase

/**
 * Each list or result is held as a private mutable holder paired with a public read-only view, so
 * only this class writes to them.
 */
class AllRequestsViewModel(
    private val getRequestsByUserUseCase: GetRequestsByUserUseCase,
    private val getUserProjectsV2UseCase : GetUserProjectsV2UseCase,
    private val archiveRequestUseCase: ArchiveRequestUseCase,
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val editRequestDeliveryDateUseCase: EditRequestDeliveryDateUseCase,
    private val deleteRequestUseCase: DeleteRequestUseCase,
) : ViewModel() {

    /**
     * Receives whatever archiveRequestUseCase.execute returns, posted from an IO thread. Because
     * it is typed Any?, observers have to check the concrete type, such as Result, themselves.
     */
    private var _archiveRequestLiveData = MutableLiveData<Any?>()
    val archiveRequestLiveData: LiveData<Any?> = _archiveRequestLiveData

    /**
     * Receives the raw return of editRequestDeliveryDateUseCase.execute for the most recent
     * extendRequestDeliveryDate call.
     */
    private var _extendRequestDeliveryDateLiveData = MutableLiveData<Any?>()
    val extendRequestDeliveryDateLiveData: LiveData<Any?> = _extendRequestDeliveryDateLiveData

    /**
     * Receives the raw return of deleteRequestUseCase.execute. Only the latest posted value is
     * kept, so two quick deletes can reach observers as one update.
     */
    private var _deleteRequestLiveData = MutableLiveData<Any?>()
    val deleteRequestLiveData: LiveData<Any?> = _deleteRequestLiveData

    /**
     * Written synchronously through value rather than postValue, so changeRequestStatus must be
     * called on the main thread.
     */
    private val _statusUpdateResult = MutableLiveData<Any?>()
    val statusUpdateResult: LiveData<Any?> = _statusUpdateResult

    /**
     * Created without an initial value, so it reads null and observers are not notified until the
     * paging source's count callback first posts a total.
     */
    private val _requestsNewCount = MutableLiveData<Int>()
    val requestsNewCount: LiveData<Int> = _requestsNewCount

    private val _requestsPendingCount = MutableLiveData<Int>()
    val requestsPendingCount: LiveData<Int> = _requestsPendingCount

    private val _requestsAcceptedCount = MutableLiveData<Int>()
    val requestsAcceptedCount: LiveData<Int> = _requestsAcceptedCount

    private val _requestsCompletedCount = MutableLiveData<Int>()
    val requestsCompletedCount: LiveData<Int> = _requestsCompletedCount

    private val _requestsLogisticsFinalizedCount = MutableLiveData<Int>()
    val requestsLogisticsFinalizedCount: LiveData<Int> = _requestsLogisticsFinalizedCount

    private val _requestsDeliveredCount = MutableLiveData<Int>()
    val requestsDeliveredCount: LiveData<Int> = _requestsDeliveredCount

    private val _requestsExpiredCount = MutableLiveData<Int>()
    val requestsExpiredCount: LiveData<Int> = _requestsExpiredCount

    private val _requestsArchivedCount = MutableLiveData<Int>()
    val requestsArchivedCount: LiveData<Int> = _requestsArchivedCount

    /**
     * Starts as PagingData.empty() so a collector can bind an empty list before getRequestsNew has
     * ever run.
     */
    private val _requestsNew = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val requestsNew = _requestsNew.asStateFlow()

    private val _requestsPending = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val requestsPending = _requestsPending.asStateFlow()

    private val _requestsAccepted = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val requestsAccepted = _requestsAccepted.asStateFlow()

    private val _requestsCompleted = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val requestsCompleted = _requestsCompleted.asStateFlow()

    private val _requestsLogisticsFinalized = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val requestsLogisticsFinalized = _requestsLogisticsFinalized.asStateFlow()

    private val _requestsDelivered = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val requestsDelivered = _requestsDelivered.asStateFlow()

    private val _requestsExpired = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val requestsExpired = _requestsExpired.asStateFlow()

    private val _requestsArchived = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val requestsArchived = _requestsArchived.asStateFlow()

    /**
     * Maps a status string, the same text sent as statusQuery, to the coroutine running that
     * status's Pager, so the next call can cancel it. It is touched only from the calling thread,
     * not from inside the launched coroutines.
     */
    private val statusJobs = mutableMapOf<String, Job>()


    /**
     * Fire-and-forget: the result is delivered only through archiveRequestLiveData. postValue is
     * needed because the coroutine runs on an IO thread.
     */
    fun archiveRequest(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _archiveRequestLiveData.postValue(archiveRequestUseCase.execute(id))
        }
    }

    // guess: written from its calls. No service or use case in the tree changes a buy request's
    // status (the materials-financings service offers archive, delivery date, reminder, reconcile
    // and bid answers only), so both answer a failure that says so.
    fun changeRequestStatus(materialRequestId: String, status: String) {
        // The failure wraps an UnsupportedOperationException whose message names the id and target
        // status. For example, id "r1" and status "NEW" give "No service changes request r1 to
        // NEW".
        _statusUpdateResult.value = Result.Failure.Error(
            UnsupportedOperationException("No service changes request $materialRequestId to $status")
        )
    }

    /**
     * Passes the request's current RFQ status as the target status. A null materialRequestId
     * becomes an empty string, so the message then reads "request  to NEW" with two spaces.
     */
    fun updateStatus(request: DtoMaterialBuyRequest, settingsStore: SettingsStore) =
        changeRequestStatus(request.materialRequestId ?: "", request.materialsBuyRequestRfqStatus)

    /**
     * The id is forwarded unchecked, and the outcome, success or failure, arrives only through
     * deleteRequestLiveData.
     */
    fun deleteRequest(materialBuyRequestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteRequestLiveData.postValue(deleteRequestUseCase.execute(materialBuyRequestId))
        }
    }

    /**
     * newDate is passed through as-is inside SingleFieldBody, so its format must already match
     * what the use case expects.
     */
    fun extendRequestDeliveryDate(materialBuyRequestId: String, newDate: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _extendRequestDeliveryDateLiveData.postValue(editRequestDeliveryDateUseCase.execute(
                EditRequestDeliveryDateParams(
                    materialBuyRequestId = materialBuyRequestId,
                    body = SingleFieldBody(newDate)
                )
            ))
        }
    }

    /**
     * Removing the old job before launching keeps at most one entry per key in statusJobs.
     */
    fun getRequestsNew() {
        statusJobs.remove("NEW")?.cancel()
        statusJobs["NEW"] = viewModelScope.launch(Dispatchers.IO) {

            // Pager calls this factory for the first load and again on every invalidation or
            // refresh. Each new source therefore re-posts the NEW total through the count
            // callback.
            val pagingSourceFactory = { GetRequestsByStatusPagingSource(
                repository = materialFinancingsRepository,
                statusQuery = "NEW",
                count = { _requestsNewCount.postValue(it) }
            ) }

            // Each call cancels the previous loader for this status, whose cache lives in that
            // loader's coroutine, so only one stream writes to the state flow at a time.
            Pager(
                config = PagingConfig(
                    pageSize = 5,
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(this).collect {
                // Every new PagingData generation replaces the previous one. StateFlow keeps just
                // the latest value, so a slow collector sees only the newest generation.
                _requestsNew.value = it
            }
        }
    }

    /**
     * Follows the same cancel-then-launch sequence as getRequestsNew, with PENDING as both the map
     * key and the query.
     */
    fun getRequestsPending() {
        statusJobs.remove("PENDING")?.cancel()
        statusJobs["PENDING"] = viewModelScope.launch(Dispatchers.IO) {

            val pagingSourceFactory = { GetRequestsByStatusPagingSource(
                repository = materialFinancingsRepository,
                statusQuery = "PENDING",
                count = { _requestsPendingCount.postValue(it) }
            ) }

            // With pageSize 5, PagingConfig's defaults give an initial load of 15 items (three
            // pages) and a prefetch distance of 5. The next page is therefore requested when the
            // list scrolls within 5 items of the loaded end.
            Pager(
                config = PagingConfig(
                    pageSize = 5,
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(this).collect {
                // The PENDING total is posted separately to requestsPendingCount by the source,
                // not derived from these pages.
                _requestsPending.value = it
            }
        }
    }

    /**
     * Restarting discards the cached ACCEPTED pages, because the cache belongs to the cancelled
     * job's scope.
     */
    fun getRequestsAccepted() {
        statusJobs.remove("ACCEPTED")?.cancel()
        statusJobs["ACCEPTED"] = viewModelScope.launch(Dispatchers.IO) {

            val pagingSourceFactory = { GetRequestsByStatusPagingSource(
                repository = materialFinancingsRepository,
                statusQuery = "ACCEPTED",
                count = { _requestsAcceptedCount.postValue(it) }
            ) }

            Pager(
                config = PagingConfig(
                    pageSize = 5,
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(this).collect {
                // Written from the IO coroutine. MutableStateFlow accepts value writes from any
                // thread, unlike LiveData.value.
                _requestsAccepted.value = it
            }
        }
    }

    /**
     * The status key and the statusQuery literal must match, or a later call would fail to cancel
     * the running COMPLETED loader.
     */
    fun getRequestsCompleted() {
        statusJobs.remove("COMPLETED")?.cancel()
        statusJobs["COMPLETED"] = viewModelScope.launch(Dispatchers.IO) {
            val pagingSourceFactory = { GetRequestsByStatusPagingSource(
                repository = materialFinancingsRepository,
                statusQuery = "COMPLETED",
                count = { _requestsCompletedCount.postValue(it) }
            ) }

            Pager(
                config = PagingConfig(
                    pageSize = 5,
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(this).collect {
                // Replaces the COMPLETED list with each new PagingData generation.
                _requestsCompleted.value = it
            }
        }
    }

    /**
     * LOGISTICS_FINALIZED is sent verbatim as the status query.
     */
    fun getRequestsLogisticsFinalized() {
        statusJobs.remove("LOGISTICS_FINALIZED")?.cancel()
        statusJobs["LOGISTICS_FINALIZED"] = viewModelScope.launch(Dispatchers.IO) {
            val pagingSourceFactory = { GetRequestsByStatusPagingSource(
                repository = materialFinancingsRepository,
                statusQuery = "LOGISTICS_FINALIZED",
                count = { _requestsLogisticsFinalizedCount.postValue(it) }
            ) }

            Pager(
                config = PagingConfig(
                    pageSize = 5,
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(this).collect {
                // Replaces the LOGISTICS_FINALIZED list with each new PagingData generation.
                _requestsLogisticsFinalized.value = it
            }
        }
    }

    /**
     * The DELIVERED loader and its count are restarted together, since the count comes from the
     * same paging source.
     */
    fun getRequestsDelivered() {
        statusJobs.remove("DELIVERED")?.cancel()
        statusJobs["DELIVERED"] = viewModelScope.launch(Dispatchers.IO) {
            val pagingSourceFactory = { GetRequestsByStatusPagingSource(
                repository = materialFinancingsRepository,
                statusQuery = "DELIVERED",
                count = { _requestsDeliveredCount.postValue(it) }
            ) }

            Pager(
                config = PagingConfig(
                    pageSize = 5,
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(this).collect {
                // Replaces the DELIVERED list with each new PagingData generation.
                _requestsDelivered.value = it
            }
        }
    }

    /**
     * Each call to this method starts a fresh EXPIRED Pager from its first page.
     */
    fun getRequestsExpired() {
        statusJobs.remove("EXPIRED")?.cancel()
        statusJobs["EXPIRED"] = viewModelScope.launch(Dispatchers.IO) {
            val pagingSourceFactory = { GetRequestsByStatusPagingSource(
                repository = materialFinancingsRepository,
                statusQuery = "EXPIRED",
                count = { _requestsExpiredCount.postValue(it) }
            ) }

            Pager(
                config = PagingConfig(
                    pageSize = 5,
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(this).collect {
                // Replaces the EXPIRED list with each new PagingData generation.
                _requestsExpired.value = it
            }
        }
    }

    /**
     * Archived requests, including those archived through archiveRequest, appear here only after
     * this loader is restarted or its source is invalidated.
     */
    fun getRequestsArchived() {
        statusJobs.remove("ARCHIVED")?.cancel()
        statusJobs["ARCHIVED"] = viewModelScope.launch(Dispatchers.IO) {
            val pagingSourceFactory = { GetRequestsByStatusPagingSource(
                repository = materialFinancingsRepository,
                statusQuery = "ARCHIVED",
                count = { _requestsArchivedCount.postValue(it) }
            ) }

            Pager(
                config = PagingConfig(
                    pageSize = 5,
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(this).collect {
                // Replaces the ARCHIVED list with each new PagingData generation.
                _requestsArchived.value = it
            }
        }
    }


    /**
     * Holds the raw return of getUserProjectsV2UseCase.execute. It stays null until the first
     * getProjects result is posted.
     */
    private var _projectsLiveData = MutableLiveData<Any?>()
    val projectsLiveData: LiveData<Any?> = _projectsLiveData

    /**
     * Runs in the caller's scope rather than viewModelScope, so if that scope is cancelled before
     * the use case returns, nothing is posted.
     */
    fun getProjects(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            _projectsLiveData.postValue(getUserProjectsV2UseCase.execute(Unit))
        }
    }

    /**
     * Holds the latest search result stream. It starts empty, so nothing shows before the first
     * search.
     */
    private val _searchedRequests = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val searchedRequests: MutableStateFlow<PagingData<Any>> = _searchedRequests

    /**
     * Null until the first search. It then holds the only search coroutine still allowed to write
     * results.
     */
    private var searchJob: Job? = null

    /**
     * There is no debounce, so calling this on every keystroke cancels the previous search and its
     * cached pages each time. textToSearch, even when empty, goes to the paging source unchanged.
     */
    fun searchRequests(textToSearch: String) {
        searchJob?.cancel()
        // Launched on viewModelScope's default main dispatcher. The page loads themselves run
        // inside the paging source.
        searchJob = viewModelScope.launch {

            val pagingSourceFactory = {
                SearchRequestsPagingSource(
                    materialFinancingsRepository = materialFinancingsRepository,
                    textToSearch =  textToSearch,
                )
            }

            // pageSize 30 gives a default initial load of 90 items and a prefetch distance of 30.
            Pager(
                PagingConfig(pageSize = 30),
                pagingSourceFactory = pagingSourceFactory
            ).flow.cachedIn(this).collect {
                // A result from a cancelled search cannot land here, because cancelling its job
                // stops this collector.
                _searchedRequests.value = it
            }
        }
    }

    // guess: written from its call (RequestsSuccessHandler, RequestsRefreshJob): the user's requests
    // would come from getRequestsByUserUseCase, but no service offers its endpoint (the use case has
    // no body and would only hand execute and invoke to each other), so nothing is loaded here.
    fun loadRequests(scope: CoroutineScope) {}

    // guess: written from its call: the counts come from the status loaders' paging sources,
    // each posting its total when its first page arrives.
    fun loadCounts() {
        // Starts all eight status loaders. Each one first cancels any loader already running for
        // its status, so calling loadCounts also restarts every list and drops their cached pages.
        // Each count arrives only when its source loads its first page.
        getRequestsNew()
        getRequestsPending()
        getRequestsAccepted()
        getRequestsCompleted()
        getRequestsLogisticsFinalized()
        getRequestsDelivered()
        getRequestsExpired()
        getRequestsArchived()
    }

    // guess: written from its call (RequestsRefreshJob): nothing this view model holds loads the
    // filter sources (statuses, types, priorities, locations, users, categories, technicians).
    fun loadStatuses() {}
    fun loadTypes() {}
    fun loadPriorities() {}
    fun loadLocations() {}
    fun loadUsers() {}
    fun loadCategories() {}
    fun loadTechnicians() {}
}
