/*
 * Holds pick-list data for the UI in two forms. getPickListWithStatusOnce runs the use case for
 * one status on the IO dispatcher and posts the result into that status's LiveData. Each
 * getPickList<Status> method cancels its previous job, builds a new Pager over
 * GetPickListPagingSource with a fixed status string, and copies every emitted PagingData into
 * that status's StateFlow. The pickLists flow pages all pick lists and is cached in viewModelScope
 * as soon as the view model is built. The per-status paged flows hold only empty data until their
 * loader method has been called at least once.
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
import app.picklist.PickListStatusBase
import app.picklist.PickListStatusLabel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.altemex.marble.domain.pagingsource.GetPickListPagingSource
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.picklist.GetPickListByStatusUseCase

/**
 * The use case serves only the one-shot lookups; the repository is handed to every paging source,
 * including the one behind pickLists.
 */
class PickListViewModel(
    private val getPickListByStatusUseCase: GetPickListByStatusUseCase,
    private val pickListRepository: PickListRepository,
) : ViewModel() {

/********************** PickList Once **********************/
    private val _pickListNeedRefillOnce = MutableLiveData<Any?>()
    /**
     * Typed Any? so it carries whatever the use case returns, and observers must cast it; with no
     * value set, observers receive nothing until the first NEED_REFILL lookup posts one.
     */
    val pickListNeedRefillOnce: LiveData<Any?> = _pickListNeedRefillOnce

    private val _pickListAssembledOnce = MutableLiveData<Any?>()
    val pickListAssembledOnce: LiveData<Any?> = _pickListAssembledOnce

    private val _pickListWaitingOnce = MutableLiveData<Any?>()
    val pickListWaitingOnce: LiveData<Any?> = _pickListWaitingOnce

    private val _pickListCompletedOnce = MutableLiveData<Any?>()
    val pickListCompletedOnce: LiveData<Any?> = _pickListCompletedOnce

    private val _pickListArchivedOnce = MutableLiveData<Any?>()
    val pickListArchivedOnce: LiveData<Any?> = _pickListArchivedOnce

    /********************** Item **********************/

    private val _pickListNeedRefillItems = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    /**
     * Starts as PagingData.empty(), so a collector sees an empty list until getPickListNeedRefill
     * runs; the same rule holds for the four item flows below.
     */
    val pickListNeedRefillItems = _pickListNeedRefillItems

    private val _pickListAssembledItems = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val pickListAssembledItems = _pickListAssembledItems

    private val _pickListWaitingItems = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val pickListWaitingItems = _pickListWaitingItems

    private val _pickListCompletedItems = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val pickListCompletedItems = _pickListCompletedItems

    private val _pickListArchivedItems = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val pickListArchivedItems = _pickListArchivedItems

    /**
     * Keeps the running NEED_REFILL loader so the next getPickListNeedRefill call can cancel it;
     * it is null before the first call, and the other four jobs follow the same pattern for their
     * statuses.
     */
    private var pickListNeedRefillJob: Job? = null
    private var pickListAssembledJob: Job? = null
    private var pickListWaitingJob: Job? = null
    private var pickListCompletedJob: Job? = null
    private var pickListArchivedJob: Job? = null

    /** Every pick list, page by page (the listing asked with no status). */
    @Suppress("UNCHECKED_CAST")
    val pickLists: Flow<PagingData<DtoPickListItem>> = Pager(
        PagingConfig(pageSize = 10),
        pagingSourceFactory = { GetPickListPagingSource(pickListRepository = pickListRepository, pickListStatus = "") }
    ).flow.cachedIn(viewModelScope) as Flow<PagingData<DtoPickListItem>>

    /********************** Get PickList With Status Once **********************/
    /** The pick lists' pages under the obfuscated name the compiled pick-list screen (common.ListEntry) reads. */
    fun z() = pickLists

    /**
     * Only the five PickListStatusLabel labels are matched; any other status reaches the empty
     * else branch, so the coroutine still launches but posts nothing.
     */
    fun getPickListWithStatusOnce(status : PickListStatusBase) {
        // The use case runs off the main thread, which is why every branch uses postValue instead
        // of setting value; LiveData delivers the posted value on the main thread, and if two
        // lookups for one status post before it runs, observers see only the last.
        viewModelScope.launch(Dispatchers.IO) {
            when (status) {
                PickListStatusLabel.NEED_REFILL_LABEL -> {
                    // The use case receives status.code, not the label object that chose the
                    // branch.
                    _pickListNeedRefillOnce.postValue(getPickListByStatusUseCase.execute(status.code))
                }

                PickListStatusLabel.ASSEMBLED_LABEL -> {
                    _pickListAssembledOnce.postValue(getPickListByStatusUseCase.execute(status.code))

                }

                PickListStatusLabel.WAITING_LABEL -> {
                    _pickListWaitingOnce.postValue(getPickListByStatusUseCase.execute(status.code))

                }

                PickListStatusLabel.COMPLETED_LABEL -> {
                    _pickListCompletedOnce.postValue(getPickListByStatusUseCase.execute(status.code))

                }

                PickListStatusLabel.ARCHIVED_LABEL -> {
                    _pickListArchivedOnce.postValue(getPickListByStatusUseCase.execute(status.code))
                }

                else -> {
                }
            }
        }

    }

    /********************** Get Item **********************/
    fun getPickListArchived() {
        // Cancelling the old job also cancels the scope passed to its cachedIn, so the previous
        // Pager stops writing into the StateFlow before the new loader replaces it.
        pickListArchivedJob?.cancel()
        pickListArchivedJob = viewModelScope.launch(Dispatchers.IO) {
            // Each call launches a new collector on an independent Pager and cancels the previous
            // one, so only one collector writes the StateFlow. cachedIn keeps loaded pages until
            // the next call, so they survive configuration changes.
            Pager(
                PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetPickListPagingSource(
                        pickListRepository = pickListRepository,
                        pickListStatus =  "ARCHIVED"
                    )
                }
            ).flow.cachedIn(this).collect { pagingData ->
                _pickListArchivedItems.value = pagingData
            }
        }
    }


    fun getPickListAssembled() {
        pickListAssembledJob?.cancel()
        pickListAssembledJob = viewModelScope.launch(Dispatchers.IO) {
            // With pageSize 10, Paging requests 30 items on the first load, which is three times
            // the page size by its default, and 10 items on each later load.
            Pager(
                PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetPickListPagingSource(
                        pickListRepository = pickListRepository,
                        pickListStatus =  "ASSEMBLED"
                    )
                }
            ).flow.cachedIn(this).collect { pagingData ->
                _pickListAssembledItems.value = pagingData
            }
        }
    }


    fun getPickListCompleted() {
        // Mirrors the other loaders; only the "COMPLETED" string sent to the paging source and the
        // target StateFlow differ.
        pickListCompletedJob?.cancel()
        pickListCompletedJob = viewModelScope.launch(Dispatchers.IO) {
            Pager(
                PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetPickListPagingSource(
                        pickListRepository = pickListRepository,
                        pickListStatus =  "COMPLETED"
                    )
                }
            ).flow.cachedIn(this).collect { pagingData ->
                _pickListCompletedItems.value = pagingData
            }
        }
    }


    fun getPickListNeedRefill() {
        // Only the "NEED_REFILL" string and _pickListNeedRefillItems set this loader apart from
        // the others.
        pickListNeedRefillJob?.cancel()
        pickListNeedRefillJob = viewModelScope.launch(Dispatchers.IO) {
            Pager(
                PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetPickListPagingSource(
                        pickListRepository = pickListRepository,
                        pickListStatus =  "NEED_REFILL"
                    )
                }
            ).flow.cachedIn(this).collect { pagingData ->
                _pickListNeedRefillItems.value = pagingData
            }
        }
    }

    fun getPickListWaiting() {
        // Calling this again while the WAITING loader is running restarts the listing from its
        // first page, because a new Pager replaces the cancelled one.
        pickListWaitingJob?.cancel()
        pickListWaitingJob = viewModelScope.launch(Dispatchers.IO) {
            Pager(
                PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetPickListPagingSource(
                        pickListRepository = pickListRepository,
                        pickListStatus =  "WAITING"
                    )
                }
            ).flow.cachedIn(this).collect { pagingData ->
                _pickListWaitingItems.value = pagingData
            }
        }
    }

}
