/*
 * Pages materials that match the given filters and the current text query, caches the paged stream
 * in viewModelScope and writes each emitted PagingData into the materials holder. Pages hold 10
 * items.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.SearchMaterialsPagingSource

/**
 * The filter arguments are captured once for this pager, so changing a filter needs a new call.
 * The nullable brand, manufacturer, onlyDuplicates and withoutLocation values reach the paging
 * source unchanged.
 */
suspend fun CatalogueViewModel.searchMaterials(
    alertIndicator: List<Int>,
    brand: String?,
    locationsIds: List<String>,
    manufacturer: String?,
    materialCategories: List<String>,
    tagsIds: List<String>,
    onlyDuplicates: Boolean?,
    folderId: String,
    withoutLocation: Boolean?
) {
    // Each new paging source reads _currentQuery at the moment it is built, so invalidating the
    // source applies a changed search text.
    Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            SearchMaterialsPagingSource(
                materialFinancingsRepository = materialFinancingsRepository,
                alertIndicator = alertIndicator,
                brand = brand,
                locationsIds = locationsIds,
                manufacturer = manufacturer,
                materialCategories = materialCategories,
                tagsIds = tagsIds,
                onlyDuplicates = onlyDuplicates,
                textToSearch = _currentQuery.value,
                folderId = folderId,
                withoutLocation = withoutLocation
            )
        }
    )
        .flow
        .cachedIn(viewModelScope)
        .collect { pagingData->
            _materials.value = pagingData
        }
}
