/*
 * Pages results for the current barcode, ten per page, into the view model's material state.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetInfoByBarcodeExtendedPagingSource

suspend fun ScannedMaterialViewModel.searchMaterialsByBarcodeAction() {
    // Each new paging source reads _currentBarcodeData when it is created, and each emitted
    // PagingData replaces _materialsWithLocation.
    Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = { GetInfoByBarcodeExtendedPagingSource(materialFinancingsRepository, _currentBarcodeData.value) }
    ).flow.cachedIn(viewModelScope).collect {
        _materialsWithLocation.value = it
    }
}
