package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoGetUnitsOfMeasurementResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.materials.MaterialsRepository
import java.io.IOException

/**
 * Pages the units of measurement, forward only from page 0, ten a page. The repository reaches
 * the units list through its method named deleteMaterial.
 */
class GetUnitsOfMeasurementPagingSource(
    private val materialsRepository: MaterialsRepository
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            when (val result = materialsRepository.deleteMaterial(page) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("units page $page failed"))
                is Result.Success<*> -> {
                    // An empty or missing page ends the list; a page holds no null entries.
                    val content = (result.data as DtoGetUnitsOfMeasurementResponse).content.orEmpty().filterNotNull()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
