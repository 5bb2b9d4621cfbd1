/*
 * ViewModel for the inventory count items screen. It pages the counted and uncounted materials of
 * one count into two StateFlows and runs the delete, update and status-change use cases. Each of
 * those three calls launches a coroutine in viewModelScope and posts the use case's result to its
 * own LiveData. The search queries are held in Compose state, and each paging source reads its
 * query only when the Pager creates it. Changing a query therefore shows up only on the next load,
 * for example after calling getInventoryCounted or getInventoryUncounted again.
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
import com.altemex.marble.domain.mapper.MaterialFinancingsMapper
import com.altemex.marble.domain.pagingsource.GetCountedMaterialsPagingSource
import com.altemex.marble.domain.pagingsource.GetUncountedMaterialsPagingSource
import com.altemex.marble.domain.params.ChangeInventoryCountStatusParams
import com.altemex.marble.domain.params.UpdateInventoryCountItemParams
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountItemUseCase
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountItemUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class InventoruCountsItemsViewModel(
    private val inventoryCountsRepository: InventoryCountsRepository,
    private val materialFinancingsMapper: MaterialFinancingsMapper,
    private val deleteInventoryCountItemUseCase: DeleteInventoryCountItemUseCase,
    private val updateInventoryCountItemUseCase: UpdateInventoryCountItemUseCase,
    private val changeInventoryCountStatusUseCase: ChangeInventoryCountStatusUseCase
) : ViewModel() {

    /**
     * Holds whatever the delete use case returns. It is typed Any? because the result is passed to
     * observers unchanged.
     */
    private var _deleteInventoryCountLiveData = MutableLiveData<Any?>()
    var deleteInventoryCountLiveData: LiveData<Any?> = _deleteInventoryCountLiveData
        private set

    private var _updateInventoryCountItemLiveData = MutableLiveData<Any?>()
    var updateInventoryCountItemLiveData: LiveData<Any?> = _updateInventoryCountItemLiveData
        private set

    /**
     * Starts as empty PagingData, so collectors have a value to render before the first
     * getInventoryUncounted call replaces it.
     */
    private val _uncountedItems = MutableStateFlow<PagingData<*>>(
        PagingData.empty<Any>()
    )
    val uncountedItems: StateFlow<PagingData<*>> = _uncountedItems

    private val _countedItems = MutableStateFlow<PagingData<*>>(
        PagingData.empty<Any>()
    )
    val countedItems: StateFlow<PagingData<*>> = _countedItems

    /**
     * Keeps the running counted-items collector so the next load can cancel it. Without that, two
     * collectors would race to write into _countedItems.
     */
    private var countedJob: Job? = null

    private var uncountedJob: Job? = null

    /**
     * Compose state, so the search field recomposes when the query changes. The public property is
     * the same MutableState object, so the UI can also write to it directly.
     */
    private var _currentCountedQuery = mutableStateOf("")
    val currentCountedQuery: MutableState<String> = _currentCountedQuery

    private var _currentUncountedQuery = mutableStateOf("")
    val currentUncountedQuery: MutableState<String> = _currentUncountedQuery

    /** What the count items screen tells the user once the count is confirmed. */
    val message: String = "The inventory count has been submitted for review."

    private var _changeInventoryCountStatusLiveData = MutableLiveData<Any?>()
    var changeInventoryCountStatusLiveData: LiveData<Any?> = _changeInventoryCountStatusLiveData
        private set

    fun changeInventoryCountStatus(inventoryCountId: String, nextStatus: String) {

        // Runs on Dispatchers.IO, which is why the result is sent with postValue rather than by
        // setting value.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            _changeInventoryCountStatusLiveData.postValue(
                changeInventoryCountStatusUseCase.execute(ChangeInventoryCountStatusParams(
                        inventoryCountId, nextStatus
                    )
                )
            )
        }

    }

    fun deleteInventoryCountItem(itemId: String) {
        // Launched on viewModelScope's default dispatcher. postValue still delivers the result to
        // observers on the main thread.
        viewModelScope.launch {
            _deleteInventoryCountLiveData.postValue(
                deleteInventoryCountItemUseCase.execute(
                    itemId
                )
            )
        }
    }

    fun updateInventoryCountItem(updateInventoryCountItemParams: UpdateInventoryCountItemParams) {
        viewModelScope.launch {
            _updateInventoryCountItemLiveData.postValue(
                updateInventoryCountItemUseCase.execute(updateInventoryCountItemParams)
            )
        }
    }

    /**
     * Each call starts a new Pager and collector, replacing the previous one that wrote into
     * _countedItems.
     */
    fun getInventoryCounted(id: String) {
        // Cancelling first also ends the cachedIn scope of the old flow, so its cached pages are
        // released.
        countedJob?.cancel()
        countedJob = viewModelScope.launch {
            // The factory runs each time the Pager needs a new source, such as on first load or
            // after invalidation. It reads currentCountedQuery at that moment. Pages are 10 items,
            // with placeholders enabled.
            Pager(
                pagingSourceFactory = {
                    GetCountedMaterialsPagingSource(
                        inventoryCountsRepository,
                        id,
                        currentCountedQuery.value
                    )
                },
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = true
                )
            )
                .flow
                .cachedIn(this)
                .collect {
                    // cachedIn(this) ties the cached paging data to this job's coroutine.
                    // Re-collecting the StateFlow reuses those cached pages instead of reloading.
                    _countedItems.value = it
                }

        }
    }

    /**
     * Works the same way as getInventoryCounted, but for uncounted materials. Its paging source
     * also gets materialFinancingsMapper.
     */
    fun getInventoryUncounted(id: String) {
        uncountedJob?.cancel()
        uncountedJob = viewModelScope.launch {
            Pager(
                pagingSourceFactory = {
                    GetUncountedMaterialsPagingSource(
                        inventoryCountsRepository,
                        materialFinancingsMapper,
                        id,
                        currentUncountedQuery.value
                    )
                },
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = true
                )
            )
                .flow
                .cachedIn(this)
                .collect {
                    _uncountedItems.value = it
                }

        }
    }

    /**
     * Only stores the query. The list keeps its current pages until a new paging source is
     * created.
     */
    fun setCountedQuery(query: String) {
        _currentCountedQuery.value = query
    }

    fun setUncountedQuery(query: String) {
        _currentUncountedQuery.value = query
    }

}
