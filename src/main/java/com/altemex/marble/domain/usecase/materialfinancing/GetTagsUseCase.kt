/*
 * Wraps one repository search for BaseUseCase, returning its result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.TagsResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetTagsUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {
    /**
     * search is passed third, after the positional literals 0 and 80, which callers cannot change.
     */
    override suspend fun execute(search: String): Any? {
        return materialFinancingsRepository.searchFinancingsByRange(
            0,
            80,
            search
        )
    }
}
