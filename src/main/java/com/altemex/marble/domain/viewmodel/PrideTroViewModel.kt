package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.pagingsource.SearchFieldRequestsPagingSource
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.draftrfq.GetMaterialsByGroupIdUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds one paged list of field requests per status (pending, in progress, partially completed,
 * completed, rejected), all filtered by the shared search text.
 */
class PrideTroViewModel(
    private val fieldRequestRepository: FieldRequestRepository,
    private val getMaterialsByGroupIdUseCase: GetMaterialsByGroupIdUseCase
) : ViewModel() {

    private var _currentQuery = mutableStateOf("")
    /**
     * This is the same state object as _currentQuery, so UI writes through it change the text the
     * paging sources search with.
     */
    val currentQuery: MutableState<String> = _currentQuery

    /**
     * Each status has its own flow, seeded with empty paging data so the UI can collect before any
     * search has run.
     */
    private val _pendingFieldRequests = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val pendingFieldRequests : StateFlow<PagingData<Any>> = _pendingFieldRequests

    private val _inProgressFieldRequests = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val inProgressFieldRequests : StateFlow<PagingData<Any>> = _inProgressFieldRequests

    private val _partiallyCompletedFieldRequests = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val partiallyCompletedFieldRequests : StateFlow<PagingData<Any>> = _partiallyCompletedFieldRequests

    private val _completedFieldRequests = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val completedFieldRequests : StateFlow<PagingData<Any>> = _completedFieldRequests

    private val _rejectedFieldRequests = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val rejectedFieldRequests : StateFlow<PagingData<Any>> = _rejectedFieldRequests

    private var pendingJob: Job? = null
    private var inProgressJob: Job? = null
    private var partiallyCompletedJob: Job? = null
    private var completedJob: Job? = null
    private var rejectedJob: Job? = null

    //TODO FIX DUPLICACY
    fun searchCompletedFieldRequests(
        locationsIds: List<String>? = null,
        priorityStatuses: List<String>? = null,
        dueBefore: String? = null,
        dueAfter: String? = null,
        createdAfter: String? = null,
        createdBefore: String? = null
    ) {
        // Each call starts its own coroutine and Pager, so the completed list is rebuilt from the
        // first page with the filters passed here.
        completedJob?.cancel()
        completedJob = viewModelScope.launch {
            // Pages hold 10 items each. Paging's default initial load is three pages, so the first
            // fetch asks for 30.
            val pager = Pager(
                config = PagingConfig(pageSize = 10)
            ) {
                // Pager calls this factory again on every refresh or invalidation, so the search
                // text is read from _currentQuery then, not when this search function was called.
                SearchFieldRequestsPagingSource(
                    fieldRequestRepository,
                    listOf(FieldRequestStatus.COMPLETED.id),
                    locationsIds,
                    priorityStatuses,
                    dueBefore,
                    dueAfter,
                    createdAfter,
                    createdBefore,
                    _currentQuery.value ?: ""
                )
            }

            // cachedIn keeps loaded pages while this search runs, so a new collector after a
            // configuration change gets them without reloading. This collect never returns on its
            // own and runs until the next search of this status or until the ViewModel is cleared.
            pager.flow.cachedIn(this).collect { pagingData ->
                _completedFieldRequests.value  = pagingData
            }
        }
    }

    fun searchInProgressFieldRequests(
        locationsIds: List<String>? = null,
        priorityStatuses: List<String>? = null,
        dueBefore: String? = null,
        dueAfter: String? = null,
        createdAfter: String? = null,
        createdBefore: String? = null
    ) {
        inProgressJob?.cancel()
        inProgressJob = viewModelScope.launch {
            val pager = Pager(
                config = PagingConfig(pageSize = 10)
            ) {
                // Same filters as the completed search, limited to the in-progress status.
                SearchFieldRequestsPagingSource(
                    fieldRequestRepository,
                    listOf(FieldRequestStatus.IN_PROGRESS.id),
                    locationsIds,
                    priorityStatuses,
                    dueBefore,
                    dueAfter,
                    createdAfter,
                    createdBefore,
                    _currentQuery.value ?: ""
                )
            }

            // Runs until the next search of this status or until the ViewModel is cleared and
            // pushes each new PagingData into the in-progress flow.
            pager.flow.cachedIn(this).collect { pagingData ->
                _inProgressFieldRequests.value  = pagingData
            }
        }
    }

    fun searchPartiallyCompletedFieldRequests(
        locationsIds: List<String>? = null,
        priorityStatuses: List<String>? = null,
        dueBefore: String? = null,
        dueAfter: String? = null,
        createdAfter: String? = null,
        createdBefore: String? = null
    ) {
        partiallyCompletedJob?.cancel()
        partiallyCompletedJob = viewModelScope.launch {
            val pager = Pager(
                config = PagingConfig(pageSize = 10)
            ) {
                // Same filters, limited to the partially completed status.
                SearchFieldRequestsPagingSource(
                    fieldRequestRepository,
                    listOf(FieldRequestStatus.COMPLETED_PARTIALLY.id),
                    locationsIds,
                    priorityStatuses,
                    dueBefore,
                    dueAfter,
                    createdAfter,
                    createdBefore,
                    _currentQuery.value ?: ""
                )
            }

            // Runs until the next search of this status or until the ViewModel is cleared and
            // pushes each new PagingData into the partially completed flow.
            pager.flow.cachedIn(this).collect { pagingData ->
                _partiallyCompletedFieldRequests.value  = pagingData
            }
        }
    }

    fun searchPendingFieldRequests(
        locationsIds: List<String>? = null,
        priorityStatuses: List<String>? = null,
        dueBefore: String? = null,
        dueAfter: String? = null,
        createdAfter: String? = null,
        createdBefore: String? = null
    ) {
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            val pager = Pager(
                config = PagingConfig(pageSize = 10)
            ) {
                // Same filters, limited to the pending status.
                SearchFieldRequestsPagingSource(
                    fieldRequestRepository,
                    listOf(FieldRequestStatus.PENDING.id),
                    locationsIds,
                    priorityStatuses,
                    dueBefore,
                    dueAfter,
                    createdAfter,
                    createdBefore,
                    _currentQuery.value ?: ""
                )
            }

            // Runs until the next search of this status or until the ViewModel is cleared and
            // pushes each new PagingData into the pending flow.
            pager.flow.cachedIn(this).collect { pagingData ->
                _pendingFieldRequests.value  = pagingData
            }
        }
    }

    fun searchRejectedFieldRequests(
        locationsIds: List<String>? = null,
        priorityStatuses: List<String>? = null,
        dueBefore: String? = null,
        dueAfter: String? = null,
        createdAfter: String? = null,
        createdBefore: String? = null
    ) {
        rejectedJob?.cancel()
        rejectedJob = viewModelScope.launch {
            val pager = Pager(
                config = PagingConfig(pageSize = 10)
            ) {
                // Same filters, limited to the rejected status.
                SearchFieldRequestsPagingSource(
                    fieldRequestRepository,
                    listOf(FieldRequestStatus.REJECTED.id),
                    locationsIds,
                    priorityStatuses,
                    dueBefore,
                    dueAfter,
                    createdAfter,
                    createdBefore,
                    _currentQuery.value ?: ""
                )
            }

            // Runs until the next search of this status or until the ViewModel is cleared and
            // pushes each new PagingData into the rejected flow.
            pager.flow.cachedIn(this).collect { pagingData ->
                _rejectedFieldRequests.value  = pagingData
            }
        }
    }

    /**
     * This only stores the text. Nothing reloads until a search function is called or a list
     * refreshes.
     */
    fun setCurrentQuery(query: String) {
        _currentQuery.value = query
    }

    /*
     * Read by app.marble.ui2.ContentSlotRenderer's ManagerFieldRequestsScreen (guess: written from
     * its call): one list of the field requests of every status (the paging source's statuses left
     * null), searched again by refresh as the status lists are; the search text through the
     * SearchDelayer as JobsScreenViewModel.onSearchChanged does it.
     */
    private val _fieldRequests = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val fieldRequests: StateFlow<PagingData<Any>> = _fieldRequests

    private var refreshJob: Job? = null

    fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val pager = Pager(config = PagingConfig(pageSize = 10)) {
                SearchFieldRequestsPagingSource(
                    fieldRequestRepository, null, null, null, null, null, null, null, _currentQuery.value ?: ""
                )
            }
            pager.flow.cachedIn(this).collect { pagingData ->
                _fieldRequests.value = pagingData
            }
        }
    }

    fun onSearchChanged(query: String, searchDelayer: SearchDelayer) {
        setCurrentQuery(query)
        searchDelayer.startSearch { refresh() }
    }
}
