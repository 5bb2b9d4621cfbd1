/*
 * Loads pages of material search results from the financing repository. Every request sends the
 * same filters, search text and folder, and only the zero-based page number changes. A null first
 * key becomes page 0. The next key is read from the page number inside the response's pageable
 * data, and paging stops once a page comes back with no content. Exceptions are logged and
 * returned as a load error instead of being thrown.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchResponse
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.data.result.successOf
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

/**
 * Apart from the repository and textToSearch, every argument has a default of an empty list, null
 * or false, so callers pass only the filters they use.
 */
class SearchMaterialsPagingSource (
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val alertIndicator: List<Int> = emptyList(),
    private val brand: String? = null,
    private val locationsIds: List<String> = emptyList(),
    private val manufacturer: String? = null,
    private val materialCategories: List<String> = emptyList(),
    private val tagsIds: List<String> = emptyList(),
    private val onlyDuplicates: Boolean? = false,
    private val textToSearch: String?,
    private val folderId: String = "",
    private val showGlobal: Boolean? = null,
    private val integrated: Boolean? = null,
    private val withoutLocation: Boolean? = false,
) : PagingSource<Int, Any>() {

    /**
     * Recomputes the anchor page's own key from its neighbours; because prevKey is never set, this
     * is normally nextKey minus one, so nextKey 2 reloads page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage = params.key ?: 0
            val response = materialFinancingsRepository.updateFinancingFilters(
                page = nextPage,
                brand = brand,
                alertIndicator = alertIndicator,
                locations = locationsIds,
                manufacturer = manufacturer,
                materialCategories = materialCategories,
                tagsIds = tagsIds,
                onlyDuplicated = onlyDuplicates,
                textToSearch = textToSearch,
                folderId = folderId,
                integrated = integrated,
                showGlobal = showGlobal,
                withoutLocation = withoutLocation,
            )

            if(response.isSuccess() ){
                (response.successOf().data as DtoMaterialSearchResponse).totalElements
            }

            // The next key is the response's pageable pageNumber plus one; if pageable or its
            // number is missing, the next key is 1. Empty or null content gives a null key, which
            // tells Paging no further pages exist.
            val nextKey = if (!(response.successOf().data as DtoMaterialSearchResponse).content.isNullOrEmpty()) {
                ((response.successOf().data as DtoMaterialSearchResponse).pageable?.pageNumber ?: 0) + 1
            }
            else null
            // prevKey stays null, so the list only grows forward from where loading began.
            LoadResult.Page(
                data = (response.successOf().data as DtoMaterialSearchResponse).content ?: listOf(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            Log.e("ttt", e.toString(), e)
            LoadResult.Error(e)
        }
    }

}
