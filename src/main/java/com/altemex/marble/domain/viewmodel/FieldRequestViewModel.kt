/*
 * Holds the state for a field request screen: a Compose-observable search text, a StateFlow of
 * paged search results, and two LiveData slots for draft RFQs and for the materials of a group.
 * setQuery only stores the text. searchFieldRequests must then be called to start a pager, and its
 * paging sources read the stored text each time one is created. Draft RFQ and material lookups run
 * in viewModelScope and post their use-case results to their LiveData unchanged.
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
import com.altemex.marble.domain.pagingsource.SearchFieldRequestsPagingSource
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import com.altemex.marble.domain.usecase.draftrfq.GetAllDraftRfqsOnceUseCase
import com.altemex.marble.domain.usecase.draftrfq.GetMaterialsByGroupIdUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FieldRequestViewModel(
    private val fieldRequestRepository: FieldRequestRepository,
    private val getAllDraftRfqsOnceUseCase: GetAllDraftRfqsOnceUseCase,
    private val getMaterialsByGroupIdUseCase: GetMaterialsByGroupIdUseCase,
) : ViewModel() {

    /**
     * A Compose MutableState, so composables reading currentQuery recompose when setQuery changes
     * it. currentQuery exposes this same instance, so callers can also write it directly.
     */
    private var _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery

    /**
     * Starts as empty PagingData so collectors have a value before any search. The star projection
     * leaves casting the items to consumers.
     */
    private val _fieldRequests = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val fieldRequests: StateFlow<PagingData<*>> = _fieldRequests

    /**
     * The collector of the current search, kept so the next search can cancel it.
     */
    private var fieldRequestsJob: Job? = null

    fun setQuery(query: String) {
        _currentQuery.value = query
    }


    // Builds a new pager for the given filters and pushes every paging snapshot into fieldRequests;
    // the previous search's collector is cancelled first.
    fun searchFieldRequests(
        statuses: List<String>? = null,
        locationsIds: List<String>? = null,
        priorityStatuses: List<String>? = null,
        dueBefore: String? = null,
        dueAfter: String? = null,
        createdAfter: String? = null,
        createdBefore: String? = null,
    ) {
        // Cancelling first keeps the previous pager from writing its pages into _fieldRequests
        // after the new search starts. It also drops the cache that cachedIn built in that job.
        fieldRequestsJob?.cancel()
        fieldRequestsJob = viewModelScope.launch {
            // Pager calls this factory for a fresh PagingSource on every refresh. The query is
            // read at that moment, so a setQuery change reaches the results on the next refresh
            // even without a new search.
            val pagingSourceFactory = {
                SearchFieldRequestsPagingSource(
                    fieldRequestRepository = fieldRequestRepository,
                    statuses = statuses,
                    locationsIds = locationsIds,
                    priorityStatuses = priorityStatuses,
                    dueBefore = dueBefore,
                    dueAfter = dueAfter,
                    createdAfter = createdAfter,
                    createdBefore = createdBefore,
                    query = this@FieldRequestViewModel._currentQuery.value ?: ""
                )
            }
            // Pages of 10 items with a null initial key, so the paging source chooses the first
            // page. cachedIn(this) scopes the cache to this job.
            Pager(PagingConfig(pageSize = 10), null, pagingSourceFactory)
                .flow
                .cachedIn(this)
                .collect { pagingData -> _fieldRequests.value = pagingData }
        }
    }

    fun getDraftRfqOnce() {
        viewModelScope.launch {
            // postValue can be called from any thread, and the use-case result is stored without
            // mapping.
            _getDraftRfqOnceLiveData.postValue(getAllDraftRfqsOnceUseCase.execute(Unit))
        }
    }

    private var _getDraftRfqOnceLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val getDraftRfqOnceLiveData: LiveData<Any?>
        get() = _getDraftRfqOnceLiveData

    fun getMaterialsByGroupId(groupId: String) {
        viewModelScope.launch {
            // Same pattern as getDraftRfqOnce. The latest call's result overwrites any earlier
            // one.
            _getMaterialsByGroupIdLiveData.postValue(getMaterialsByGroupIdUseCase.execute(groupId))
        }
    }

    private var _getMaterialsByGroupIdLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getMaterialsByGroupIdLiveData: LiveData<Any?>
        get() = _getMaterialsByGroupIdLiveData

}
