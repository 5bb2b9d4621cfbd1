/*
 * Feeds Paging with the materials found for one barcode. Each load sends the trimmed barcode, a
 * page number and a page size fixed by the first load, returns the page's content, and stops after
 * an empty page. Errors and exceptions become LoadResult.Error.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import java.io.IOException

/**
 * Pages the materials (with their locations) that carry a barcode, forward only from page 0.
 */
class GetInfoByBarcodeExtendedPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val barcode: String
) : PagingSource<Int, Any>() {

    /**
     * Set from the first load's loadSize and reused afterwards, so page numbers always refer to
     * pages of one size; a new source instance starts unset.
     */
    private var pageLimit: Int? = null

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    /**
     * The barcode is trimmed before each request, so surrounding whitespace does not change the
     * lookup.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // The extended barcode lookup as GetBarcodeExtendedOnceUseCase calls it: barcode, page
            // number and page size.
            when (val result = materialFinancingsRepository.getFinancingPage(barcode.trim(), page, pageLimit ?: params.loadSize.also { pageLimit = it }) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("barcode page $page failed"))
                is Result.Success<*> -> {
                    // A missing content list is treated as empty, which ends the paging.
                    val content = (result.data as DtoBarcodeDataExtendedResponse).content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
