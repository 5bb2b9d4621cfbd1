/*
 * Pages tool units filtered by folders, locations, jobs, users, statuses, tags, purchase value and
 * cost bounds and an optional date window, combined with the current tool-units query. The stream
 * is cached in viewModelScope, so loaded pages are kept for the life of that scope, and each
 * emitted PagingData is written into the tool-units holder.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetToolUnitsPagingSource

/**
 * The value and cost bounds are passed on as non-null text, while startDate and endDate may be
 * null. The list filters stay fixed for this pager, so changing them needs a new call.
 */
suspend fun CatalogueViewModel.searchToolUnits(
    folderIds: List<String>,
    locationIds: List<String>,
    jobIds: List<String>,
    userIds: List<String>,
    statuses: List<String>,
    tagIds: List<String>,
    purchaseValueFrom: String,
    purchaseValueTo: String,
    purchaseCostFrom: String,
    purchaseCostTo: String,
    startDate: String?,
    endDate: String?,
) {
    // Unlike the other searches, the tool-units query is passed without an empty-string default,
    // so a null query reaches the paging source as is. It is read on each source creation.
    Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            GetToolUnitsPagingSource(
                materialFinancingsRepository = materialFinancingsRepository,
                query = _currentToolUnitsQuery.value,
                folderIds = folderIds,
                locationIds = locationIds,
                jobIds = jobIds,
                userIds = userIds,
                statuses = statuses,
                tagIds = tagIds,
                purchaseValueFrom = purchaseValueFrom,
                purchaseValueTo = purchaseValueTo,
                purchaseCostFrom = purchaseCostFrom,
                purchaseCostTo = purchaseCostTo,
                startDate = startDate,
                endDate = endDate

            )
        }
    )
        .flow
        .cachedIn(viewModelScope)
        .collect { pagingData->
            _toolUnits.value = pagingData
        }

}
