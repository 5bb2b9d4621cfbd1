/*
 * Pages tools matching one barcode, twenty per page, into _tools; the call suspends for as long as
 * the paging flow keeps emitting.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetToolByBarcodePagingSource

internal suspend fun ScannedMaterialViewModel.getToolsByBarcode(barcode: String){

    // cachedIn keeps loaded pages for the life of viewModelScope, so later collectors reuse them.
    Pager(config = PagingConfig(20),
        pagingSourceFactory = { GetToolByBarcodePagingSource(materialFinancingsRepository, barcode) }).flow
        .cachedIn(viewModelScope)
        .collect { value ->
            _tools.value = value
        }

}
