/*
 * Runs one fixed paged repository search for BaseUseCase and returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetNotArchivedProjectsWithPaginationOnceUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<Unit, Any?>() {
    /**
     * The Unit argument is ignored: every call sends the same literals, cursor 0, limit 30 and
     * includeArchived false, so callers cannot change the paging or the query.
     */
    override suspend fun execute(unit: Unit): Any? =
        materialFinancingsRepository.searchFinancingsPaged(
            cursor = 0,
            limit = 30,
            q = "",
            includeArchived = false
        )
}
