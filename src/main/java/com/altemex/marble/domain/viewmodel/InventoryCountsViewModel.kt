/*
 * Keeps four paged lists of inventory counts, one per status string, plus a delete action and a
 * selected status. Each fetch method builds a Pager. Its paging source asks the repository for one
 * status, and every PagingData the Pager emits is copied into that status's StateFlow. Nothing
 * here starts the fetches, so the screen must call them. Deletion runs the use case on the IO
 * dispatcher and posts the result to a LiveData for observers.
 */
package com.altemex.marble.domain.viewmodel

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
import app.inventory.count.InventoryStatus
import com.altemex.marble.domain.pagingsource.GetInventoryCountsPagingSource
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InventoryCountsViewModel(
    private val inventoryCountsRepository: InventoryCountsRepository,
    private val deleteInventoryCountUseCase: DeleteInventoryCountUseCase,
) : ViewModel() {

    /**
     * Starts at the upcoming status. Only resetSelectedStatus changes it, and its read-only State
     * view stays private.
     */
    private var _selectedStatus = mutableStateOf<InventoryStatus>(InventoryStatus.upcomingStatus)
    private val selectedStatus: State<InventoryStatus> = _selectedStatus

    private val _deleteInventoryCountLiveData = MutableLiveData<Any?>()
    val deleteInventoryCountLiveData: LiveData<Any?> = _deleteInventoryCountLiveData


    fun deleteInventoryCount(id: String) {
        viewModelScope.launch (Dispatchers.IO){
            // postValue is used because this block runs on an IO thread, where setValue would
            // throw. If several deletes finish close together, observers may see only the last
            // result.
            _deleteInventoryCountLiveData.postValue(deleteInventoryCountUseCase.execute(id))
        }
    }

    /**
     * Each list flow starts as empty PagingData, so collectors see an empty list until the
     * matching fetch method runs.
     */
    private val _inventoryCountsUpcoming =
        MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val inventoryCountsUpcoming = _inventoryCountsUpcoming

    private val _inventoryCountsActive =
        MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val inventoryCountsActive = _inventoryCountsActive

    /**
     * Kept so the next fetch of the active list can cancel the previous collector and its cache.
     */
    private var inventoryCountsActiveJob: Job? = null

    private val _inventoryCountsWaiting =
        MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val inventoryCountsWaiting = _inventoryCountsWaiting

    private val _inventoryCountsFinished =
        MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val inventoryCountsFinished = _inventoryCountsFinished

    /**
     * The JvmName is needed because the inventoryCountsActive property already compiles to a JVM
     * getter named getInventoryCountsActive, and the two signatures would clash. The other fetch
     * methods use it for the same reason.
     */
    @JvmName("fetchInventoryCountsActive")
    fun getInventoryCountsActive() {
        inventoryCountsActiveJob?.cancel()
        // The job's own scope is passed to cachedIn below, so cancelling this job also drops its
        // cached pages.
        inventoryCountsActiveJob = viewModelScope.launch {
            // Every call builds a new Pager and starts another collector, cancelling the previous
            // one (a delete reloads this list). The factory lambda creates a fresh paging source
            // each time the current one is invalidated, because a source cannot be reused.
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    GetInventoryCountsPagingSource(
                        inventoryCountsRepository = inventoryCountsRepository,
                        status = "IN_PROGRESS"
                    )
                }
            ).flow.cachedIn(this).collect {
                _inventoryCountsActive.value = it
            }
        }
    }

    @JvmName("fetchInventoryCountsFinished")
    fun getInventoryCountsFinished() {
        // No job is kept here, and cachedIn uses viewModelScope. Each call therefore adds a
        // collector and cache that last until the ViewModel is cleared, and all of them write to
        // the same flow.
        viewModelScope.launch {
            // The COMPLETED status fills the finished list. The same pattern maps PLANNED to
            // upcoming and PENDING to waiting, each loading pages of 10.
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    GetInventoryCountsPagingSource(
                        inventoryCountsRepository = inventoryCountsRepository,
                        status = "COMPLETED"
                    )
                }
            ).flow.cachedIn(viewModelScope).collect {
                _inventoryCountsFinished.value = it
            }
        }
    }

    @JvmName("fetchInventoryCountsUpcoming")
    fun getInventoryCountsUpcoming() {
        viewModelScope.launch {
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    GetInventoryCountsPagingSource(
                        inventoryCountsRepository = inventoryCountsRepository,
                        status = "PLANNED"
                    )
                }
            ).flow.cachedIn(viewModelScope).collect {
                _inventoryCountsUpcoming.value = it
            }
        }
    }

    @JvmName("fetchInventoryCountsWaiting")
    fun getInventoryCountsWaiting() {
        viewModelScope.launch {
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    GetInventoryCountsPagingSource(
                        inventoryCountsRepository = inventoryCountsRepository,
                        status = "PENDING"
                    )
                }
            ).flow.cachedIn(viewModelScope).collect {
                _inventoryCountsWaiting.value = it
            }
        }
    }

    fun resetSelectedStatus() {
        // This sets the active status, not the upcoming value the field starts with.
        _selectedStatus.value = InventoryStatus.activeStatus
    }
}
