/*
 * Streams pick lists with status WAITING, ten per page and cached in viewModelScope, into
 * _pickListWaitingItems; the call suspends for as long as the paging flow keeps emitting.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetPickListPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScannedMaterialViewModel.getPickListWaiting(){

    Pager(config = PagingConfig(10),
        pagingSourceFactory = { GetPickListPagingSource(pickListRepository, "WAITING") }).flow
        .cachedIn(viewModelScope)
        .collect { value ->
            withContext(Dispatchers.Main){
                // Each new page snapshot is assigned on the main dispatcher.
                _pickListWaitingItems.value = value
            }
        }

}
